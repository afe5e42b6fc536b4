package com.ixnobex.emathsproject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;

/** Steps a user takes in the numbers branch, shared by its tests. */
final class NumbersSteps {
    /** Starts the activity that {@code from} asked for, after checking it is a {@code c}. */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> c) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup();
    }

    /** MainActivity, its numbers button, then the CategoryMenu row {@code row}. */
    static <T extends Activity> ActivityController<T> menu(int row, Class<T> c) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button1).performClick();
        Activity category = open(main, CategoryMenu.class).get();
        category.findViewById(row).performClick();
        return open(category, c);
    }

    /** Opens row {@code n} of a question menu and the screen it starts. */
    static <T extends Activity> T question(Activity menu, int n, Class<T> c) {
        tap(menu, menu.getResources().getIdentifier("relativeSoru" + n, "id", menu.getPackageName()));
        return open(menu, c).get();
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int drawn(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static void done(String key, int... numbers) {
        for (int n : numbers) prefs().edit().putInt(key + n, 1).commit();
    }

    /** The latest dialog's title and message, e.g. "Try Again: Question 1 not completed!". */
    static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : ((TextView) d.findViewById(android.R.id.title)).getText() + ": "
                + ((TextView) d.findViewById(android.R.id.message)).getText();
    }

    /** Types into the shown input dialog and confirms. */
    static void answer(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(android.R.id.edit)).setText(text);
        d.findViewById(android.R.id.button1).performClick();
    }

    /** Taps the success dialog's button. */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    }

    /** Taps item {@code position} of the screen's strip, scrolling to it first. */
    static void pick(Activity a, int position) {
        RecyclerView rv = a.findViewById(R.id.rvAnimals);
        rv.scrollToPosition(position);
        idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Shows the picked item again (basket tap), touches it and drops it on the basket. */
    static void drop(Activity a, int times) {
        View paper = a.findViewById(R.id.paper), trash = a.findViewById(R.id.trash);
        for (int i = 0; i < times; i++) {
            trash.performClick();
            paper.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            for (int action : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
                trash.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(paper).build());
            }
            idle();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a Timer started by the screen tick for {@code ms} of real time, then runs its posts. */
    static void tick(int ms) throws InterruptedException {
        Thread.sleep(ms);
        idle();
    }
}
