/*
 * Solves chart question 1 by tapping rows of its list. The first row is tapped 3 times and the
 * second 9 times, which must show "9" and no dialog. One more tap on the second row must then open
 * the dialog and store the question as solved.
 */
package com.ixnobex.emathsproject;

import static com.ixnobex.emathsproject.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DataMenuChartAllTest {

    @Test
    public void chartQuestion1CompletesWhenBarsReachTargets() {
        ActivityController<DataMenuChart> menu = menu(DataMenu.class, R.id.relativeDegrees, DataMenuChart.class);
        DataMenuChartAll chart = question(menu, 1, DataMenuChartAll.class);
        // Lets the list lay out its rows, so getChildAt can find the row views tapped below.
        idle();
        ListView list = chart.findViewById(R.id.list);

        tap(list, 0, 3); // Weekdays 3
        tap(list, 1, 9); // Weekend 9 of 10
        assertEquals("9", ((TextView) list.getChildAt(1).findViewById(R.id.text2)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());

        // The tenth tap takes the second bar to 10, the top of its 0 to 10 range, which completes
        // the set.
        tap(list, 1, 1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        solved(menu, chart, "questionDoneChart", 1);
    }
}
