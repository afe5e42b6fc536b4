/*
 * Robolectric tests for the geometry question screens: a true/false list, drag-and-drop options,
 * unit and picture questions with typed answers, and timed Lottie animations. For the timed
 * screens, start pauses the Choreographer and swaps the screen's private timer field for a
 * StepTimer by reflection. The test then runs each one-second task itself with tick, so times such
 * as 28 or 29 seconds are exact. Every test ends by checking the stored completion key of its
 * question.
 */
package com.ixnobex.emathsproject;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.util.Timer;
import java.util.TimerTask;

import static com.ixnobex.emathsproject.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GeometryQuestionsTest {

    /**
     * Clicks position row with a row view freshly built by the adapter, using row as both position
     * and id. It then clicks button in the dialog that the click shows.
     */
    private static void choose(ListView list, int row, int button) {
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        shown().findViewById(button).performClick();
    }

    @Test
    public void trueFalseCompletesWhenAllTenAnswersAreRight() {
        ActivityController<GeometryMenuShapes> menu = menu(GeometryMenu.class, R.id.relativeShapes, GeometryMenuShapes.class);
        GeometryTrueFalse question = question(menu, 1, GeometryTrueFalse.class);
        assertEquals("Parallelogram", text(question, R.id.trueFalseSekilBaslik));
        assertEquals(R.drawable.d2gorsel, image(question.findViewById(R.id.trueFalseImage)));
        ListView list = question.findViewById(R.id.trueFalseList);
        assertEquals(10, list.getAdapter().getCount());
        int[] right = {1, 0, 0, 1, 0, 0, 1, 0, 0, 1};
        choose(list, 0, android.R.id.button2);
        choose(list, 1, android.R.id.button3);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("The length of mutual edges are equal.", ((TextView) row.findViewById(R.id.trueFalseTextView)).getText().toString());
        assertEquals(R.drawable.circle_false, image(row.findViewById(R.id.trueFalseImageView)));
        assertEquals(R.drawable.circle_bos, image(list.getAdapter().getView(1, null, list).findViewById(R.id.trueFalseImageView)));
        for (int i = 0; i < 10; i++) {
            // The key is checked before each answer, so it must still be 0 after nine right
            // answers; only the tenth completes the question.
            assertEquals(0, pref("questionDoneShapes1"));
            choose(list, i, right[i] == 1 ? android.R.id.button1 : android.R.id.button2);
        }
        assertEquals(R.drawable.circle_true, image(list.getAdapter().getView(0, null, list).findViewById(R.id.trueFalseImageView)));
        solved(menu, question, "questionDoneShapes", 1);
    }

    @Test
    public void dragDropCountsRightOptionsAndAWrongOneStartsOver() {
        done("questionDoneShapes", 6);
        ActivityController<GeometryMenuShapes> menu = menu(GeometryMenu.class, R.id.relativeShapes, GeometryMenuShapes.class);
        GeometryDragDrop question = question(menu, 7, GeometryDragDrop.class);
        assertEquals(R.drawable.s7gorsel, image(question.findViewById(R.id.trash)));
        drop(question, 1);
        assertEquals("1 True", text(question, R.id.sonucText));
        drop(question, 0);
        assertEquals("Try Again", text(question, R.id.sonucText));
        drop(question, 3);
        assertEquals("1 True", text(question, R.id.sonucText));
        assertEquals(0, pref("questionDoneShapes7"));
        drop(question, 1);
        solved(menu, question, "questionDoneShapes", 7);
    }

    @Test
    public void volumeQuestionConvertsUnitsAndChecksTheTypedAnswer() {
        ActivityController<GeometryMenuCalculations> menu = menu(GeometryMenu.class, R.id.relativeCalculation, GeometryMenuCalculations.class);
        DovizAnimation question = question(menu, 1, DovizAnimation.class);
        assertEquals(R.drawable.m3, image(question.findViewById(R.id.imageTurk)));
        int shown = (int) Double.parseDouble(text(question, R.id.turkPara));
        tap(question, R.id.imageTurk);
        assertEquals(shown + " m³   =   " + shown * 1000 + " L", text(question, R.id.ceviriText));
        tap(question, R.id.imagePound);
        assertEquals(shown + " mL   =   " + shown / 1000 + " L", text(question, R.id.ceviriText));
        answer(question, R.id.cevaplaButton, "81");
        refused("questionDoneCalculations", 1);
        answer(question, R.id.cevaplaButton, "80");
        solved(menu, question, "questionDoneCalculations", 1);
    }

    @Test
    public void pictureQuestionShowsItsPictureAndChecksTheTypedAnswer() {
        done("questionDoneCalculations", 3);
        ActivityController<GeometryMenuCalculations> menu = menu(GeometryMenu.class, R.id.relativeCalculation, GeometryMenuCalculations.class);
        CalculationGorselSoru question = question(menu, 4, CalculationGorselSoru.class);
        assertEquals(R.drawable.cal4gorsel, image(question.findViewById(R.id.gorselImage)));
        assertTrue(text(question, R.id.soruText).startsWith("How much unit is the perimeter of the hexagon"));
        answer(question, R.id.cevaplaButton, ".");
        refused("questionDoneCalculations", 4);
        answer(question, R.id.cevaplaButton, "31");
        refused("questionDoneCalculations", 4);
        answer(question, R.id.cevaplaButton, "30.0");
        solved(menu, question, "questionDoneCalculations", 4);
    }

    @Test
    @Config(qualifiers = "es")
    public void spanishGlassQuestionGivesTheGlassItsAnswerNeeds() {
        ActivityController<GeometryMenuCalculations> menu = menu(GeometryMenu.class, R.id.relativeCalculation, GeometryMenuCalculations.class);
        DovizAnimation question = question(menu, 2, DovizAnimation.class);
        assertTrue(text(question, R.id.soruText).contains("un vaso de 250 mililitros 20 veces")); // 20 x 250 ml = 0.005 m³
        answer(question, R.id.cevaplaButton, "0.005");
        assertEquals(1, pref("questionDoneCalculations2"));
    }

    /** Stands in for the screen's one-second Timer so the test runs its ticks at once. */
    static class StepTimer extends Timer {
        /**
         * Holds the last task passed to scheduleAtFixedRate; it stays null until the screen
         * schedules one, so calling tick before that would throw NullPointerException.
         */
        TimerTask task;

        StepTimer() {
            // The timer thread is a daemon. Because scheduleAtFixedRate is overridden, no task is
            // ever queued on it.
            super(true);
        }

        @Override
        public void scheduleAtFixedRate(TimerTask task, long delay, long period) {
            this.task = task;
        }

        /**
         * Runs the task seconds times in a row on the test thread, then calls idle(1000) once, so
         * work the task posts to the main thread runs after the last run.
         */
        void tick(int seconds) {
            for (int i = 0; i < seconds; i++) task.run();
            idle(1000);
        }
    }

    /** Presses Start with the stand-in timer in place. The paused Choreographer draws the looping animation only as the clock moves. */
    private static StepTimer start(LottieAnimation question) {
        ShadowChoreographer.setPaused(true);
        ((Timer) ReflectionHelpers.getField(question, "timer")).cancel();
        StepTimer timer = new StepTimer();
        ReflectionHelpers.setField(question, "timer", timer);
        // Start must be tapped after the swap, because that tap is what schedules the task on the
        // timer now in the field.
        tap(question, R.id.speedButton);
        return timer;
    }

    @Test
    public void clockQuestionsStopThemselvesAt29Seconds() {
        done("questionDoneDegrees", 6);
        ActivityController<GeometryMenuDegrees> menu = menu(GeometryMenu.class, R.id.relativeDegrees, GeometryMenuDegrees.class);
        prefs().edit().putInt("questionDoneDegrees4", 0).commit();
        int[] rows = {7, 6, 5, 4};
        LottieAnimation question = null;
        for (int row : rows) {
            question = question(menu, row, LottieAnimation.class);
            assertEquals("watch.json", question.getIntent().getStringExtra("LottieAnimasyon"));
            StepTimer timer = start(question);
            timer.tick(28);
            assertEquals("", text(question, R.id.speedButton));
            timer.tick(1);
            assertEquals("Answer", text(question, R.id.speedButton));
            assertFalse(question.animationView.isAnimating());
        }
        // d4: the angle between the hands from 15:00 to 16:00.
        answer(question, R.id.speedButton, "29");
        refused("questionDoneDegrees", 4);
        answer(question, R.id.speedButton, "30");
        solved(menu, question, "questionDoneDegrees", 4);
    }

    @Test
    public void sliceAreaAcceptsTheTypedDecimal() {
        done("questionDoneDegrees", 3);
        ActivityController<GeometryMenuDegrees> menu = menu(GeometryMenu.class, R.id.relativeDegrees, GeometryMenuDegrees.class);
        int[] seconds = {13, 21, 26};
        String[] areas = {"46.8", "75.6", "93.6"};
        for (int i = 0; i < 3; i++) {
            LottieAnimation question = question(menu, 5, LottieAnimation.class);
            start(question).tick(seconds[i]);
            tap(question, R.id.stopButton);
            answer(question, R.id.speedButton, areas[i]);
            completed("questionDoneDegrees", 5);
        }
    }

    @Test
    public void wheelQuestionAsksAboutTheDistanceAtStop() {
        done("questionDoneDegrees", 6);
        ActivityController<GeometryMenuDegrees> menu = menu(GeometryMenu.class, R.id.relativeDegrees, GeometryMenuDegrees.class);
        LottieAnimation question = question(menu, 8, LottieAnimation.class);
        assertEquals("cycle_animation.json", question.getIntent().getStringExtra("LottieAnimasyon"));
        start(question).tick(5);
        assertTrue(text(question, R.id.soruText).contains(" 9.0 meter "));
        tap(question, R.id.stopButton);
        answer(question, R.id.speedButton, "4");
        refused("questionDoneDegrees", 8);
        answer(question, R.id.speedButton, "5");
        solved(menu, question, "questionDoneDegrees", 8);
    }
}
