package com.ixnobex.emathsproject;

import static com.ixnobex.emathsproject.DataMenusTest.answer;
import static com.ixnobex.emathsproject.DataMenusTest.assertTicked;
import static com.ixnobex.emathsproject.DataMenusTest.done;
import static com.ixnobex.emathsproject.DataMenusTest.prefs;
import static com.ixnobex.emathsproject.DataMenusTest.question;
import static com.ixnobex.emathsproject.DataMenusTest.text;
import static com.ixnobex.emathsproject.DataMenusTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DataQuestionsTest {

    static float bar(DataMenuDataBarChart q, int i) {
        return q.bardataset.getEntries().get(i).getVal(); // the data set last handed to the chart
    }

    static void tap(ListView list, int row, int times) {
        for (int i = 0; i < times; i++) list.performItemClick(list.getChildAt(row), row, row);
    }

    @Test
    public void barChartDaysFollowTheDialogAndAnExactChartCompletes() throws Exception {
        DataMenuDataBarChart q = question(0, 1); // 50 T-shirts every weekday
        assertEquals(View.GONE, q.findViewById(R.id.downLi).getVisibility());
        assertEquals(View.GONE, q.findViewById(R.id.cevaplaButton).getVisibility());
        q.findViewById(R.id.button1).performClick();
        Dialog days = ShadowDialog.getLatestDialog();
        assertEquals("Monday", text(days, R.id.button1Alert));
        days.findViewById(R.id.button1Alert).performClick();
        assertEquals(15, bar(q, 0), 0);
        q.findViewById(R.id.temizleButton).performClick();
        assertEquals(0, bar(q, 0), 0);

        int[] alerts = {R.id.button1Alert, R.id.button2Alert, R.id.button3Alert, R.id.button4Alert, R.id.button5Alert};
        for (int day = 0; day < 5; day++) {
            q.findViewById(R.id.button3).performClick();
            ShadowDialog.getLatestDialog().findViewById(alerts[day]).performClick();
            assertEquals(50, bar(q, day), 0);
            assertEquals(day == 4 ? 1 : 0, prefs().getInt("questionDoneData1", 0));
        }
        assertEquals("Congratulations", title());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertTrue(q.isFinishing());
        assertTicked(0, 1);
    }

    @Test
    public void barChartBudgetItemsAddUpToTheSpending() throws Exception {
        done(0, 1, 6);
        DataMenuDataBarChart q = question(0, 8); // 700 spent
        assertEquals(View.GONE, q.findViewById(R.id.cevaplaButton).getVisibility());
        int[] items = {R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8};
        for (int b : items) q.findViewById(b).performClick();
        assertEquals(1000, bar(q, 0), 0);
        assertEquals(350, bar(q, 1), 0);
        assertEquals("Congratulations", title());
        assertEquals(1, prefs().getInt("questionDoneData8", 0));
    }

    @Test
    public void barChartTypedAnswer() throws Exception {
        done(0, 1, 3);
        DataMenuDataBarChart q = question(0, 4);
        assertEquals("Try Again", answer(q, "36"));
        assertEquals(0, prefs().getInt("questionDoneData4", 0));
        assertEquals("Congratulations", answer(q, "35"));
        assertEquals(1, prefs().getInt("questionDoneData4", 0));
        assertTicked(0, 4);
    }

    @Test
    public void chartRowWithTargetZeroStartsSolved() throws Exception {
        DataMenuChartAll q = question(1, 3); // 5, 5, 0, 5, 10
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = q.findViewById(R.id.list);
        tap(list, 0, 5);
        tap(list, 1, 5);
        tap(list, 3, 5);
        tap(list, 4, 9);
        assertNull(ShadowDialog.getLatestDialog());
        tap(list, 4, 1);
        assertEquals("Congratulations", title());
        assertEquals(1, prefs().getInt("questionDoneChart3", 0));
        assertTicked(1, 3);
    }

    @Test
    public void professionStarsAndChoiceInTheDialog() throws Exception {
        DataMenuStatisticsMeslek q = question(2, 1); // most difficult: police
        ListView list = q.findViewById(R.id.list);
        shadowOf(list).populateItems();
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.meslekImage3).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.meslekImage4).getVisibility());
        q.findViewById(R.id.button4).performClick();
        shadowOf(list).populateItems();
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.meslekImage5).getVisibility());

        q.findViewById(R.id.cevaplaButton).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, choice.findViewById(R.id.button5Alert).getVisibility());
        choice.findViewById(R.id.button1Alert).performClick();
        assertEquals("Try Again", title());
        assertEquals(0, prefs().getInt("questionDoneStatistics1", 0));
        q.findViewById(R.id.cevaplaButton).performClick();
        assertEquals("Police", text(ShadowDialog.getLatestDialog(), R.id.button4Alert));
        ShadowDialog.getLatestDialog().findViewById(R.id.button4Alert).performClick();
        assertEquals("Congratulations", title());
        assertEquals(1, prefs().getInt("questionDoneStatistics1", 0));
        assertTicked(2, 1);
    }

    @Test
    @Config(qualifiers = "es")
    public void professionLabelsInSpanish() throws Exception {
        assertEquals("Policía", text(question(2, 1), R.id.button4));
    }

    @Test
    public void picturesRunAndStopOnTheQuestionsChart() throws Exception {
        done(2, 1, 3);
        DataMenuStatisticsShakeAnswer q = question(2, 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(R.drawable.data_ist_soru4, shadowOf(((ImageView) q.findViewById(R.id.statisticsImage)).getDrawable()).getCreatedFromResId());
        assertEquals("Try Again", answer(q, "16"));
        assertEquals(0, prefs().getInt("questionDoneStatistics4", 0));
        assertEquals("Congratulations", answer(q, "15"));
        assertEquals(1, prefs().getInt("questionDoneStatistics4", 0));
        assertTicked(2, 4);
    }
}
