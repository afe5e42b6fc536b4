/*
 * Tests the numbers category menu and its four topic menus. The topic constants are parallel
 * arrays indexed by topic. The tests check tile names and level texts, and that each tile starts
 * its menu. They check that question rows open level by level as "questionDone" + topic counts are
 * stored with done, and the locked messages in five languages.
 */
package com.ixnobex.emathsproject;

import static com.ixnobex.emathsproject.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class NumbersMenusTest {
    private static final int[] ROWS = {R.id.relativeShopping, R.id.relativeComparison, R.id.relativePercents, R.id.relativeFractions};
    private static final int[] NAMES = {R.id.t2, R.id.t3, R.id.t4, R.id.t5};
    private static final int[] LEVELS = {R.id.textShopping, R.id.textComparison, R.id.textPercents, R.id.textFractions};
    /**
     * Each entry forms the preference key as "questionDone" + topic and labels the assertion
     * message in menusFollowTheDeviceLanguage.
     */
    private static final String[] TOPICS = {"Shopping", "Comparison", "Percent", "Fraction"};
    private static final Class<?>[] MENUS = {QuestionMenuShopping.class, QuestionMenuComparison.class, QuestionMenuPercent.class, QuestionMenuFraction.class};

    @Test
    public void categoryMenuShowsTheFourTopicsAndOpensTheirMenus() {
        Activity category = branch(CategoryMenu.class).get();
        String[] names = {"SHOPPING", "COMPARISON", "PERCENTAGE", "FRACTIONS"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], text(category, NAMES[i]));
            assertEquals("Level 1", text(category, LEVELS[i]));
            tap(category, ROWS[i]);
            Activity menu = open(category, MENUS[i]).get();
            assertEquals(names[i], text(menu, R.id.langBaslik));
            assertEquals("Question 10", text(menu, R.id.textBasari10));
            assertEquals(View.GONE, menu.findViewById(R.id.im1).getVisibility());
        }
    }

    @Test
    public void rowsOpenLevelByLevel() {
        for (int i = 0; i < 4; i++) {
            String key = "questionDone" + TOPICS[i];
            ActivityController<? extends Activity> menu = menu(CategoryMenu.class, ROWS[i], MENUS[i]);
            for (int n = 1; n <= 3; n++) assertOpens(menu.get(), n);
            locked(menu.get(), 4, "Level 2: Level 1 not completed!");
            locked(menu.get(), 7, "Level 3: Level 2 not completed!");
            locked(menu.get(), 10, "Level 4: Level 3 not completed!");

            done(key, 3);
            menu.pause().resume();
            ticked(menu.get(), 3);
            assertOpens(menu.get(), 4);
            locked(menu.get(), 8, "Level 3: Level 2 not completed!");
            done(key, 6);
            menu.pause().resume();
            assertOpens(menu.get(), 7);
            locked(menu.get(), 9, "Level 4: Level 3 not completed!");
            done(key, 8);
            menu.pause().resume();
            assertOpens(menu.get(), 10);

            // A new CategoryMenu is built rather than resumed, so its tile shows the level it
            // reads on creation: Level 4 once 8 questions are done.
            Activity category = Robolectric.buildActivity(CategoryMenu.class).setup().get();
            assertEquals("Level 4", text(category, LEVELS[i]));
        }
    }

    /**
     * Taps row relativeSoru<row> and asserts that a start was recorded. getNextStartedActivity
     * removes the intent it returns, so each call checks only the start from its own tap.
     */
    private static void assertOpens(Activity menu, int row) {
        tap(menu, id("relativeSoru" + row));
        assertNotNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void menusFollowTheDeviceLanguage() {
        // Each pair holds a language code and the end of the locked-row message in that language.
        String[][] words = {
                {"fr", "non réussie!"}, {"de", "ist nicht beendet!"}, {"pl", "nie ukończony!"}, {"es", "no completado!"}, {"tr", "tamamlanmadı!"}};
        for (String[] w : words) {
            // Setting the default locale before building the activities makes them load that
            // language's strings. The category tile name must equal the topic menu's title.
            Locale.setDefault(new Locale(w[0]));
            Activity category = Robolectric.buildActivity(CategoryMenu.class).setup().get();
            for (int i = 0; i < 4; i++) {
                Activity menu = Robolectric.buildActivity(MENUS[i].asSubclass(Activity.class)).setup().get();
                assertEquals(w[0] + " " + TOPICS[i], text(category, NAMES[i]), text(menu, R.id.langBaslik));
                locked(menu, 4, "Level 2: Level 1 " + w[1]);
            }
        }
    }
}
