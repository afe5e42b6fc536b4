package com.ixnobex.emathsproject;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import static com.ixnobex.emathsproject.GeometryFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GeometryQuestionsTest {

    private static int image(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** Checks the success dialog and the stored key, closes the dialog, and checks the tick back in the menu. */
    private static void completes(ActivityController<? extends Activity> menu, Activity question, String key, int n, int tick) {
        Dialog success = dialog();
        assertEquals("Congratulations", text(success, android.R.id.title));
        assertEquals("Question " + n + " Completed", text(success, android.R.id.message));
        assertEquals(1, prefs().getInt(key + n, 0));
        success.findViewById(android.R.id.button1).performClick();
        assertTrue(question.isFinishing());
        menu.pause().resume();
        assertEquals(View.VISIBLE, menu.get().findViewById(tick).getVisibility());
    }

    private static void triesAgain(int n, String key) {
        assertEquals("Try Again", text(dialog(), android.R.id.title));
        assertEquals(0, prefs().getInt(key + n, 0));
    }

    private static void choose(ListView list, int row, int button) {
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        dialog().findViewById(button).performClick();
    }

    @Test
    public void trueFalseCompletesWhenAllTenAnswersAreRight() {
        ActivityController<GeometryMenuShapes> menu = menu(R.id.relativeShapes, GeometryMenuShapes.class);
        GeometryTrueFalse question = question(menu.get(), R.id.relativeSoru1, GeometryTrueFalse.class);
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
            assertEquals(0, prefs().getInt("questionDoneShapes1", 0));
            choose(list, i, right[i] == 1 ? android.R.id.button1 : android.R.id.button2);
        }
        assertEquals(R.drawable.circle_true, image(list.getAdapter().getView(0, null, list).findViewById(R.id.trueFalseImageView)));
        completes(menu, question, "questionDoneShapes", 1, R.id.im1);
    }

    /** Picks an option from the strip and drags the paper onto the picture. */
    private static void drop(GeometryDragDrop question, int option) {
        RecyclerView strip = question.findViewById(R.id.rvAnimals);
        strip.findViewHolderForAdapterPosition(option).itemView.performClick();
        View paper = question.findViewById(R.id.paper);
        View picture = question.findViewById(R.id.trash);
        assertEquals(View.VISIBLE, paper.getVisibility());
        paper.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int action : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
            picture.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(paper).build());
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dragDropCountsRightOptionsAndAWrongOneStartsOver() {
        done("questionDoneShapes", 6);
        ActivityController<GeometryMenuShapes> menu = menu(R.id.relativeShapes, GeometryMenuShapes.class);
        GeometryDragDrop question = question(menu.get(), R.id.relativeSoru7, GeometryDragDrop.class);
        assertEquals(R.drawable.s7gorsel, image(question.findViewById(R.id.trash)));
        drop(question, 1);
        assertEquals("1 True", text(question, R.id.sonucText));
        drop(question, 0);
        assertEquals("Try Again", text(question, R.id.sonucText));
        drop(question, 3);
        assertEquals("1 True", text(question, R.id.sonucText));
        assertEquals(0, prefs().getInt("questionDoneShapes7", 0));
        drop(question, 1);
        completes(menu, question, "questionDoneShapes", 7, R.id.im7);
    }

    @Test
    public void volumeQuestionConvertsUnitsAndChecksTheTypedAnswer() {
        ActivityController<GeometryMenuCalculations> menu = menu(R.id.relativeCalculation, GeometryMenuCalculations.class);
        DovizAnimation question = question(menu.get(), R.id.relativeSoru1, DovizAnimation.class);
        assertEquals(R.drawable.m3, image(question.findViewById(R.id.imageTurk)));
        int shown = (int) Double.parseDouble(text(question, R.id.turkPara));
        question.findViewById(R.id.imageTurk).performClick();
        assertEquals(shown + " m³   =   " + shown * 1000 + " L", text(question, R.id.ceviriText));
        question.findViewById(R.id.imagePound).performClick();
        assertEquals(shown + " mL   =   " + shown / 1000 + " L", text(question, R.id.ceviriText));
        answer(question.findViewById(R.id.cevaplaButton), "81");
        triesAgain(1, "questionDoneCalculations");
        answer(question.findViewById(R.id.cevaplaButton), "80");
        completes(menu, question, "questionDoneCalculations", 1, R.id.im1);
    }

    @Test
    public void pictureQuestionShowsItsPictureAndChecksTheTypedAnswer() {
        done("questionDoneCalculations", 3);
        ActivityController<GeometryMenuCalculations> menu = menu(R.id.relativeCalculation, GeometryMenuCalculations.class);
        CalculationGorselSoru question = question(menu.get(), R.id.relativeSoru4, CalculationGorselSoru.class);
        assertEquals(R.drawable.cal4gorsel, image(question.findViewById(R.id.gorselImage)));
        assertTrue(text(question, R.id.soruText).startsWith("How much unit is the perimeter of the hexagon"));
        answer(question.findViewById(R.id.cevaplaButton), "31");
        triesAgain(4, "questionDoneCalculations");
        answer(question.findViewById(R.id.cevaplaButton), "30.0");
        completes(menu, question, "questionDoneCalculations", 4, R.id.im4);
    }

    /** Stands in for the screen's one-second Timer so the test runs its ticks at once. */
    static class StepTimer extends Timer {
        TimerTask task;

        StepTimer() {
            super(true);
        }

        @Override
        public void scheduleAtFixedRate(TimerTask task, long delay, long period) {
            this.task = task;
        }

        void tick(int seconds) {
            for (int i = 0; i < seconds; i++) task.run();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /** Presses Start with the stand-in timer in place. The paused Choreographer draws the looping animation only as the clock moves. */
    private static StepTimer start(LottieAnimation question) {
        ShadowChoreographer.setPaused(true);
        ((Timer) ReflectionHelpers.getField(question, "timer")).cancel();
        StepTimer timer = new StepTimer();
        ReflectionHelpers.setField(question, "timer", timer);
        question.findViewById(R.id.speedButton).performClick();
        return timer;
    }

    @Test
    public void clockQuestionsStopThemselvesAt29Seconds() {
        done("questionDoneDegrees", 6);
        ActivityController<GeometryMenuDegrees> menu = menu(R.id.relativeDegrees, GeometryMenuDegrees.class);
        prefs().edit().putInt("questionDoneDegrees4", 0).commit();
        int[] rows = {R.id.relativeSoru7, R.id.relativeSoru6, R.id.relativeSoru5, R.id.relativeSoru4};
        LottieAnimation question = null;
        for (int row : rows) {
            question = question(menu.get(), row, LottieAnimation.class);
            assertEquals("watch.json", question.getIntent().getStringExtra("LottieAnimasyon"));
            StepTimer timer = start(question);
            timer.tick(28);
            assertEquals("", text(question, R.id.speedButton));
            timer.tick(1);
            assertEquals("Answer", text(question, R.id.speedButton));
            assertFalse(question.animationView.isAnimating());
        }
        // d4: the angle between the hands from 15:00 to 16:00.
        answer(question.findViewById(R.id.speedButton), "29");
        triesAgain(4, "questionDoneDegrees");
        answer(question.findViewById(R.id.speedButton), "30");
        completes(menu, question, "questionDoneDegrees", 4, R.id.im4);
    }

    @Test
    public void sliceAreaAcceptsTheTypedDecimal() {
        done("questionDoneDegrees", 3);
        ActivityController<GeometryMenuDegrees> menu = menu(R.id.relativeDegrees, GeometryMenuDegrees.class);
        int[] seconds = {13, 21, 26};
        String[] areas = {"46.8", "75.6", "93.6"};
        for (int i = 0; i < 3; i++) {
            LottieAnimation question = question(menu.get(), R.id.relativeSoru5, LottieAnimation.class);
            start(question).tick(seconds[i]);
            question.findViewById(R.id.stopButton).performClick();
            answer(question.findViewById(R.id.speedButton), areas[i]);
            assertEquals("Question 5 Completed", text(dialog(), android.R.id.message));
        }
    }

    @Test
    public void wheelQuestionAsksAboutTheDistanceAtStop() {
        done("questionDoneDegrees", 6);
        ActivityController<GeometryMenuDegrees> menu = menu(R.id.relativeDegrees, GeometryMenuDegrees.class);
        LottieAnimation question = question(menu.get(), R.id.relativeSoru8, LottieAnimation.class);
        assertEquals("cycle_animation.json", question.getIntent().getStringExtra("LottieAnimasyon"));
        start(question).tick(5);
        assertTrue(text(question, R.id.soruText).contains(" 9.0 meter "));
        question.findViewById(R.id.stopButton).performClick();
        answer(question.findViewById(R.id.speedButton), "4");
        triesAgain(8, "questionDoneDegrees");
        answer(question.findViewById(R.id.speedButton), "5");
        completes(menu, question, "questionDoneDegrees", 8, R.id.im8);
    }
}
