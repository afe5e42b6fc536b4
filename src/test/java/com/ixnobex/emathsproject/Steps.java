package com.ixnobex.emathsproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** Steps a user takes through the app, shared by the tests. */
@SuppressWarnings("unchecked")
final class Steps {
    /** MainActivity's branch buttons and the menus they open. */
    static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button4, R.id.button5};
    static final Class<?>[] BRANCHES = {CategoryMenu.class, ChanceMenu.class, DataMenu.class, GeometryMenu.class};

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the activity that {@code from} asked for, after checking it is a {@code c}. */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<?> c) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity((Class<T>) c, intent).setup();
    }

    /** MainActivity, then the button of the branch whose menu is {@code branch}. */
    static <T extends Activity> ActivityController<T> branch(Class<T> branch) {
        MainActivity main = main();
        tap(main, BUTTONS[Arrays.asList(BRANCHES).indexOf(branch)]);
        return open(main, branch);
    }

    /** The branch menu, then its row {@code row}, which opens the question menu {@code c}. */
    static <T extends Activity> ActivityController<T> menu(Class<? extends Activity> branch, int row, Class<?> c) {
        Activity a = branch(branch).get();
        tap(a, row);
        return open(a, c);
    }

    /** Opens question {@code n} of a question menu and the screen it starts. */
    static <T extends Activity> T question(ActivityController<?> menu, int n, Class<?> c) {
        tap(menu.get(), id("relativeSoru" + n));
        return (T) open(menu.get(), c).get();
    }

    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.ixnobex.emathsproject");
    }

    static void tap(Activity a, int id) {
        tap(a, id, 1);
    }

    static void tap(Activity a, int id, int times) {
        for (int i = 0; i < times; i++) a.findViewById(id).performClick();
    }

    static void tap(ListView list, int row, int times) {
        for (int i = 0; i < times; i++) list.performItemClick(list.getChildAt(row), row, row);
    }

    /** The texts of the views, joined by spaces. */
    static String text(Activity a, int... ids) {
        String s = "";
        for (int id : ids) s += " " + ((TextView) a.findViewById(id)).getText();
        return s.substring(1);
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    static int res(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    static int image(View v) {
        return res(((ImageView) v).getDrawable());
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static int pref(String key) {
        return prefs().getInt(key, 0);
    }

    /** Stores questions 1..n of a menu as done, as their screens do. */
    static void done(String key, int n) {
        for (int i = 1; i <= n; i++) prefs().edit().putInt(key + i, 1).commit();
    }

    /** The latest dialog, once the main looper has run. */
    static Dialog shown() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The latest dialog's title and message, e.g. "Try Again: Question 1 not completed!". */
    static String dialog() {
        return text(shown(), android.R.id.title) + ": " + text(shown(), android.R.id.message);
    }

    /** Taps the answer button, types into the input dialog and confirms. */
    static void answer(Activity a, int button, String typed) {
        tap(a, button);
        Dialog d = shown();
        ((EditText) d.findViewById(android.R.id.edit)).setText(typed);
        d.findViewById(android.R.id.button1).performClick();
    }

    /** Row {@code n} of a question menu stays shut and the level dialog says why. */
    static void locked(Activity menu, int n, String dialog) {
        tap(menu, id("relativeSoru" + n));
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals(dialog, dialog());
    }

    static void refused(String key, int n) {
        assertEquals("Try Again: Question " + n + " not completed!", dialog());
        assertEquals(0, pref(key + n));
    }

    static void completed(String key, int n) {
        assertEquals("Congratulations: Question " + n + " Completed", dialog());
        assertEquals(1, pref(key + n));
    }

    /** Completed; the dialog's button closes the screen; back in the menu the row is ticked. */
    static void solved(ActivityController<?> menu, Activity screen, String key, int n) {
        completed(key, n);
        shown().findViewById(android.R.id.button1).performClick();
        assertTrue(screen.isFinishing());
        menu.pause().resume();
        ticked(menu.get(), n);
    }

    static void ticked(Activity menu, int n) {
        assertEquals(View.VISIBLE, menu.findViewById(id("im" + n)).getVisibility());
        assertEquals("Question " + n + " Completed", text(menu, id("textBasari" + n)));
    }

    /** Taps item {@code position} of the screen's strip, scrolling to it first. */
    static void pick(Activity a, int position) {
        RecyclerView rv = a.findViewById(R.id.rvAnimals);
        rv.scrollToPosition(position);
        idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Touches the shown item and drops it on the basket/picture. */
    static void drop(Activity a) {
        View paper = a.findViewById(R.id.paper), trash = a.findViewById(R.id.trash);
        assertEquals(View.VISIBLE, paper.getVisibility());
        paper.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int action : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
            trash.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(paper).build());
        }
        idle();
    }

    static void drop(Activity a, int position) {
        pick(a, position);
        drop(a);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets a Timer started by the screen tick for {@code ms} of real time, then runs its posts. */
    static void tick(int ms) throws InterruptedException {
        Thread.sleep(ms);
        idle();
    }
}
