package com.ixnobex.emathsproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DataMenuChartAllTest {

    private static void tapRow(ListView list, int position, int times) {
        for (int i = 0; i < times; i++) {
            list.performItemClick(list.getChildAt(position), position, position);
        }
    }

    @Test
    public void chartQuestion1CompletesWhenBarsReachTargets() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button4).performClick();
        DataMenu data = Robolectric.buildActivity(DataMenu.class, shadowOf(main).getNextStartedActivity()).setup().get();
        data.findViewById(R.id.relativeDegrees).performClick();
        DataMenuChart menu = Robolectric.buildActivity(DataMenuChart.class, shadowOf(data).getNextStartedActivity()).setup().get();
        menu.findViewById(R.id.relativeSoru1).performClick();
        DataMenuChartAll chart = Robolectric.buildActivity(DataMenuChartAll.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = chart.findViewById(R.id.list);

        tapRow(list, 0, 3); // Weekdays 3
        tapRow(list, 1, 9); // Weekend 9 of 10
        assertEquals("9", ((TextView) list.getChildAt(1).findViewById(R.id.text2)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());

        tapRow(list, 1, 1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(chart).getInt("questionDoneChart1", 0));
        DataMenuChart back = Robolectric.buildActivity(DataMenuChart.class).setup().get();
        assertEquals(View.VISIBLE, back.findViewById(R.id.im1).getVisibility());
    }
}
