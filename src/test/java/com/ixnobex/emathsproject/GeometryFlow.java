package com.ixnobex.emathsproject;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Walks the geometry branch from MainActivity the way a user does, and reads the dialogs it shows. */
class GeometryFlow {
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Stores questions 1..n of a menu as done, as their screens do. */
    static void done(String key, int n) {
        for (int i = 1; i <= n; i++) prefs().edit().putInt(key + i, 1).commit();
    }

    /** Starts the activity that the given one started last, checking its class. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    static ActivityController<GeometryMenu> geometryMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button5).performClick();
        return next(main, GeometryMenu.class);
    }

    /** Opens a question menu from its GeometryMenu tile. */
    static <T extends Activity> ActivityController<T> menu(int tile, Class<T> type) {
        GeometryMenu geometry = geometryMenu().get();
        geometry.findViewById(tile).performClick();
        return next(geometry, type);
    }

    /** Taps a row of a question menu and opens the question it starts. */
    static <T extends Activity> T question(Activity menu, int row, Class<T> type) {
        menu.findViewById(row).performClick();
        return next(menu, type).get();
    }

    static Dialog dialog() {
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the answer button, types the text into the input dialog and confirms it. */
    static void answer(View button, String typed) {
        button.performClick();
        Dialog input = dialog();
        ((EditText) input.findViewById(android.R.id.edit)).setText(typed);
        input.findViewById(android.R.id.button1).performClick();
    }
}
