/*
 * Robolectric tests for the data branch's question screens: bar charts filled through day or item
 * buttons and their dialogs, a list chart, a profession star list and a timed picture question.
 * Each test opens a question through the static menu helpers from Steps. For a later-level row, it
 * first calls done with the last finished question number. It then drives taps, dialog choices or
 * typed answers and checks the stored "questionDone..." preference for that question.
 */
package com.ixnobex.emathsproject;

import static com.ixnobex.emathsproject.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DataQuestionsTest {

    /**
     * Reads the y value of entry i of the screen's bardataset field; callers compare it with a
     * delta of 0, so a bar must match exactly.
     */
    static float bar(DataMenuDataBarChart q, int i) {
        return q.bardataset.getEntries().get(i).getVal(); // the data set last handed to the chart
    }

    @Test
    public void barChartDaysFollowTheDialogAndAnExactChartCompletes() {
        ActivityController<DataMenuData> menu = menu(DataMenu.class, R.id.relativeShapes, DataMenuData.class);
        DataMenuDataBarChart q = question(menu, 1, DataMenuDataBarChart.class); // 50 T-shirts every weekday
        assertEquals(View.GONE, q.findViewById(R.id.downLi).getVisibility());
        assertEquals(View.GONE, q.findViewById(R.id.cevaplaButton).getVisibility());
        tap(q, R.id.button1);
        Dialog days = shown();
        assertEquals("Monday", text(days, R.id.button1Alert));
        days.findViewById(R.id.button1Alert).performClick();
        assertEquals(15, bar(q, 0), 0);
        tap(q, R.id.temizleButton);
        assertEquals(0, bar(q, 0), 0);

        // alerts[day] is the dialog button for the same weekday whose bar is then checked with
        // bar(q, day).
        int[] alerts = {R.id.button1Alert, R.id.button2Alert, R.id.button3Alert, R.id.button4Alert, R.id.button5Alert};
        for (int day = 0; day < 5; day++) {
            tap(q, R.id.button3);
            shown().findViewById(alerts[day]).performClick();
            assertEquals(50, bar(q, day), 0);
            // Completion must not be stored while any bar is short: questionDoneData1 stays 0 for
            // days 0 to 3 and becomes 1 only when day 4 fills the fifth bar.
            assertEquals(day == 4 ? 1 : 0, pref("questionDoneData1"));
        }
        solved(menu, q, "questionDoneData", 1);
    }

    @Test
    public void barChartBudgetItemsAddUpToTheSpending() {
        done("questionDoneData", 6);
        DataMenuDataBarChart q = question(menu(DataMenu.class, R.id.relativeShapes, DataMenuData.class), 8, DataMenuDataBarChart.class); // 700 spent
        assertEquals(View.GONE, q.findViewById(R.id.cevaplaButton).getVisibility());
        int[] items = {R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8};
        for (int b : items) tap(q, b);
        assertEquals(1000, bar(q, 0), 0);
        assertEquals(350, bar(q, 1), 0);
        completed("questionDoneData", 8);
    }

    @Test
    public void barChartTypedAnswer() {
        done("questionDoneData", 3);
        ActivityController<DataMenuData> menu = menu(DataMenu.class, R.id.relativeShapes, DataMenuData.class);
        DataMenuDataBarChart q = question(menu, 4, DataMenuDataBarChart.class);
        answer(q, R.id.cevaplaButton, "36");
        refused("questionDoneData", 4);
        answer(q, R.id.cevaplaButton, "35");
        solved(menu, q, "questionDoneData", 4);
    }

    @Test
    public void chartRowWithTargetZeroStartsSolved() {
        ActivityController<DataMenuChart> menu = menu(DataMenu.class, R.id.relativeDegrees, DataMenuChart.class);
        DataMenuChartAll q = question(menu, 3, DataMenuChartAll.class); // 5, 5, 0, 5, 10
        idle();
        ListView list = q.findViewById(R.id.list);
        tap(list, 0, 5);
        tap(list, 1, 5);
        tap(list, 3, 5);
        tap(list, 4, 9);
        assertNull(ShadowDialog.getLatestDialog());
        tap(list, 4, 1);
        solved(menu, q, "questionDoneChart", 3);
    }

    @Test
    public void professionStarsAndChoiceInTheDialog() {
        ActivityController<DataMenuStatistics> menu = menu(DataMenu.class, R.id.relativeCalculation, DataMenuStatistics.class);
        DataMenuStatisticsMeslek q = question(menu, 1, DataMenuStatisticsMeslek.class); // most difficult: police
        ListView list = q.findViewById(R.id.list);
        // populateItems makes the ListView create its child rows so getChildAt returns views; it
        // is called again after the tap so the rows reflect the changed data.
        shadowOf(list).populateItems();
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.meslekImage3).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.meslekImage4).getVisibility());
        tap(q, R.id.button4);
        shadowOf(list).populateItems();
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.meslekImage5).getVisibility());

        tap(q, R.id.cevaplaButton);
        Dialog choice = shown();
        assertEquals(View.GONE, choice.findViewById(R.id.button5Alert).getVisibility());
        choice.findViewById(R.id.button1Alert).performClick();
        refused("questionDoneStatistics", 1);
        tap(q, R.id.cevaplaButton);
        assertEquals("Police", text(shown(), R.id.button4Alert));
        shown().findViewById(R.id.button4Alert).performClick();
        solved(menu, q, "questionDoneStatistics", 1);
    }

    @Test
    @Config(qualifiers = "es")
    public void professionLabelsInSpanish() {
        assertEquals("Policía", text(question(menu(DataMenu.class, R.id.relativeCalculation, DataMenuStatistics.class), 1, DataMenuStatisticsMeslek.class), R.id.button4));
    }

    @Test
    public void picturesRunAndStopOnTheQuestionsChart() {
        done("questionDoneStatistics", 3);
        ActivityController<DataMenuStatistics> menu = menu(DataMenu.class, R.id.relativeCalculation, DataMenuStatistics.class);
        DataMenuStatisticsShakeAnswer q = question(menu, 4, DataMenuStatisticsShakeAnswer.class);
        idle(2500);
        assertEquals(R.drawable.data_ist_soru4, image(q.findViewById(R.id.statisticsImage)));
        answer(q, R.id.cevaplaButton, "16");
        refused("questionDoneStatistics", 4);
        answer(q, R.id.cevaplaButton, "15");
        solved(menu, q, "questionDoneStatistics", 4);
    }
}
