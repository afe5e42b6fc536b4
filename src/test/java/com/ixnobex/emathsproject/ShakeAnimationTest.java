/*
 * Walks question 1 of the fraction menu's ShakeAnimation screen through the Steps helpers: it
 * opens the menu and the question, then taps the ingredient buttons. It checks that a wrong egg
 * count leaves the screen open, with no dialog and nothing stored for the question. Reaching the
 * right egg count must then bring the completion dialog, finish the screen and tick row 1 of the
 * menu.
 */
package com.ixnobex.emathsproject;

import static com.ixnobex.emathsproject.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShakeAnimationTest {

    @Test
    public void fractionQuestion1CompletesWithTheRightAmounts() {
        ActivityController<QuestionMenuFraction> menu = menu(CategoryMenu.class, R.id.relativeFractions, QuestionMenuFraction.class);
        ShakeAnimation shake = question(menu, 1, ShakeAnimation.class);

        tap(shake, R.id.malzeme4Button, 3); // 3 eggs: wrong
        tap(shake, R.id.malzeme1Button, 4); // milk 2/3
        tap(shake, R.id.malzeme2Button, 2); // oil 1/3
        tap(shake, R.id.malzeme3Button, 2); // sugar 1/3
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(shake.isFinishing());
        assertEquals(0, pref("questionDoneFraction1"));

        tap(shake, R.id.malzeme4Button, 6); // 4, 5, 6, 0, 1, 2 eggs
        solved(menu, shake, "questionDoneFraction", 1);
    }
}
