/*
 * Checks the main screen's four branch buttons: their labels in English and in German, and that
 * tapping BUTTONS[i] starts BRANCHES[i]. The expected strings list the labels in BUTTONS order,
 * separated by spaces.
 */
package com.ixnobex.emathsproject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.ixnobex.emathsproject.Steps.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void labelsTheBranchesAndOpensTheirMenus() {
        MainActivity activity = main();
        // BUTTONS and BRANCHES are paired by index, so the loop checks each button against its own
        // branch menu.
        assertEquals("NUMBERS CHANCE DATA GEOMETRY", text(activity, BUTTONS));
        for (int i = 0; i < BUTTONS.length; i++) {
            tap(activity, BUTTONS[i]);
            open(activity, BRANCHES[i]);
        }
    }

    @Test
    @Config(qualifiers = "de")
    public void labelsTheBranchesInTheDeviceLanguage() {
        assertEquals("Zahlen Möglichkeit Daten Geometrie", text(main(), BUTTONS));
    }
}
