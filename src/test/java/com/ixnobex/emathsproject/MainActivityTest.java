package com.ixnobex.emathsproject;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String label(MainActivity activity, int id) {
        return ((Button) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void labelsTheBranchesAndOpensTheirMenus() {
        MainActivity activity = start();
        assertEquals("NUMBERS", label(activity, R.id.button1));
        assertEquals("CHANCE", label(activity, R.id.button2));
        assertEquals("DATA", label(activity, R.id.button4));
        assertEquals("GEOMETRY", label(activity, R.id.button5));
        int[] buttons = {R.id.button1, R.id.button2, R.id.button4, R.id.button5};
        Class<?>[] menus = {CategoryMenu.class, ChanceMenu.class, DataMenu.class, GeometryMenu.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(menus[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    @Config(qualifiers = "de")
    public void labelsTheBranchesInTheDeviceLanguage() {
        MainActivity activity = start();
        assertEquals("Zahlen", label(activity, R.id.button1));
        assertEquals("Möglichkeit", label(activity, R.id.button2));
        assertEquals("Daten", label(activity, R.id.button4));
        assertEquals("Geometrie", label(activity, R.id.button5));
    }
}
