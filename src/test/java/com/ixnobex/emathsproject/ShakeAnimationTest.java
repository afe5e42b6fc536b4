package com.ixnobex.emathsproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShakeAnimationTest {

    private static void tap(Activity a, int id, int times) {
        for (int i = 0; i < times; i++) {
            a.findViewById(id).performClick();
        }
    }

    @Test
    public void fractionQuestion1CompletesWithTheRightAmounts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button1).performClick();
        CategoryMenu category = Robolectric.buildActivity(CategoryMenu.class, shadowOf(main).getNextStartedActivity()).setup().get();
        category.findViewById(R.id.relativeFractions).performClick();
        QuestionMenuFraction menu = Robolectric.buildActivity(QuestionMenuFraction.class, shadowOf(category).getNextStartedActivity()).setup().get();
        menu.findViewById(R.id.relativeSoru1).performClick();
        ShakeAnimation shake = Robolectric.buildActivity(ShakeAnimation.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(shake);

        tap(shake, R.id.malzeme4Button, 3); // 3 eggs: wrong
        tap(shake, R.id.malzeme1Button, 4); // milk 2/3
        tap(shake, R.id.malzeme2Button, 2); // oil 1/3
        tap(shake, R.id.malzeme3Button, 2); // sugar 1/3
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(shake.isFinishing());
        assertEquals(0, prefs.getInt("questionDoneFraction1", 0));

        tap(shake, R.id.malzeme4Button, 6); // 4, 5, 6, 0, 1, 2 eggs
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Question 1 Completed", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(1, prefs.getInt("questionDoneFraction1", 0));
        dialog.findViewById(android.R.id.button1).performClick();
        assertTrue(shake.isFinishing());
        QuestionMenuFraction back = Robolectric.buildActivity(QuestionMenuFraction.class).setup().get();
        assertEquals(View.VISIBLE, back.findViewById(R.id.im1).getVisibility());
    }
}
