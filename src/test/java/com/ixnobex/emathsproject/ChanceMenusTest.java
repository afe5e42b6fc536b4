/*
 * Drives ChanceMenu and its three question menus through Robolectric. It covers the topic titles
 * and level labels, which screen each question row opens as the stored progress grows, the dialog
 * shown on a locked row, and Turkish text. Progress is set with done() and picked up by pausing
 * and resuming the menu, so the screen reads it again. The default locale is reset after every
 * test.
 */
package com.ixnobex.emathsproject;

import static com.ixnobex.emathsproject.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

/** The chance branch's menus. */
@RunWith(RobolectricTestRunner.class)
public class ChanceMenusTest {

    /**
     * Locale.setDefault changes the whole JVM, so without this reset a Turkish test would leave
     * later tests seeing Turkish text.
     */
    @After
    public void english() {
        Locale.setDefault(Locale.US);
    }

    @Test
    public void chanceMenuShowsTheLevelsAndOpensTheThreeQuestionMenus() {
        ActivityController<ChanceMenu> chance = branch(ChanceMenu.class);
        ChanceMenu menu = chance.get();
        assertEquals("CHANCE GAMES COMBINATIONS PREDICTIONS Level 1 Level 1 Level 1",
                text(menu, R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.textShapes, R.id.textDegrees, R.id.textCalculation));

        // Three solved games questions should lift the games topic to Level 2. The check only
        // happens after the pause and resume below, which makes the menu read the stored progress
        // again.
        done("questionDoneGames", 3);
        tap(menu, R.id.relativeShapes);
        open(menu, ChanceMenuGames.class);
        tap(menu, R.id.relativeDegrees);
        open(menu, ChanceMenuCombinations.class);
        tap(menu, R.id.relativeCalculation);
        open(menu, ChanceMenuPredictions.class);
        // Only the games label changes. The other two topics have no stored progress and stay at
        // Level 1.
        chance.pause().resume();
        assertEquals("Level 2 Level 1 Level 1", text(menu, R.id.textShapes, R.id.textDegrees, R.id.textCalculation));
    }

    @Test
    public void rowsOpenTheirScreensByLevelShowTicksAndLockedRowsShowTheLevelDialog() {
        // The ten classes are the screens that rows 1 to 10 must open, in order.
        check(R.id.relativeShapes, ChanceMenuGames.class, "questionDoneGames", "GAMES",
                ChanceDice.class, ChanceDice.class, ChanceDice.class, ChanceDice.class, ChancePassword.class,
                ChancePassword.class, ChancePassword.class, ChanceDynamicToplar.class, ChanceDynamicToplar.class, ChanceDynamicToplar.class);
        check(R.id.relativeDegrees, ChanceMenuCombinations.class, "questionDoneCombinations", "COMBINATIONS",
                ChanceRota.class, ChanceRota.class, ChanceRota.class, ChanceKiyafet.class, ChanceKiyafet.class,
                ChanceKiyafet.class, ChancePassword.class, ChancePassword.class, ChancePassword.class, ChancePassword.class);
        check(R.id.relativeCalculation, ChanceMenuPredictions.class, "questionDonePredictions", "PREDICTIONS",
                ChanceTopCekme.class, ChanceTopCekme.class, GeometryDragDrop.class, GeometryDragDrop.class, GeometryDragDrop.class,
                CalculationGorselSoru.class, CalculationGorselSoru.class, ChanceTopCekme.class, ChanceTopCekme.class, ChanceTopCekme.class);
    }

    /** Levels 1 to 4: rows 1-3 are open, 4-6 need level 2, 7-8 level 3, 9-10 level 4. */
    private void check(int topic, Class<? extends Activity> menuClass, String key, String title, Class<?>... screens) {
        ActivityController<? extends Activity> menu = menu(ChanceMenu.class, topic, menuClass);
        Activity a = menu.get();
        assertEquals(title, text(a, R.id.langBaslik));
        // For each level, the first row that is not yet solved. The last entry, 11, lets the final
        // loop mark all ten rows as done. For example, at level 2 rows 1 to 3 show ticks and the
        // text "Completed".
        int[] firstOfLevel = {1, 4, 7, 9, 11};
        for (int level = 1; level <= 4; level++) {
            for (int n = 1; n <= 10; n++) {
                boolean solved = n < firstOfLevel[level - 1];
                assertEquals(solved ? View.VISIBLE : View.GONE, a.findViewById(id("im" + n)).getVisibility());
                assertEquals("Question " + n + (solved ? " Completed" : ""), text(a, id("textBasari" + n)));
                assertTrue(text(a, id("textSoru" + n)).length() > 20);
                // The level a row needs. Rows 1 to 3 need 1, 4 to 6 need 2, 7 and 8 need 3, and 9
                // and 10 need 4, so row 8 needs level 3.
                int needed = n < 4 ? 1 : n < 7 ? 2 : n < 9 ? 3 : 4;
                if (needed <= level) {
                    tap(a, id("relativeSoru" + n));
                    // getNextStartedActivity takes the intent off Robolectric's queue, so each
                    // check sees only the screen started by this tap.
                    assertEquals(screens[n - 1].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
                } else {
                    // For example, row 7 at level 2 shows "Level 3: Level 2 not completed!".
                    locked(a, n, "Level " + needed + ": Level " + (needed - 1) + " not completed!");
                }
            }
            // Stores enough solved rows for the next level: 3 after level 1, 6 after level 2, 8
            // after level 3. Resuming the menu makes it show that level.
            done(key, firstOfLevel[level] - 1);
            menu.pause().resume();
        }
    }

    @Test
    public void menusFollowTheDeviceLanguage() {
        // The locale is set before the menu is built, because the menus choose their text when
        // they are created.
        Locale.setDefault(new Locale("tr", "TR"));
        ChanceMenu chance = branch(ChanceMenu.class).get();
        assertEquals("OLASILIK OYUNLAR KOMBİNASYON TAHMİN", text(chance, R.id.t1, R.id.t2, R.id.t3, R.id.t4));
        int[] topics = {R.id.relativeShapes, R.id.relativeDegrees, R.id.relativeCalculation};
        Class<?>[] menus = {ChanceMenuGames.class, ChanceMenuCombinations.class, ChanceMenuPredictions.class};
        String[] titles = {"OYUNLAR", "KOMBİNASYON", "TAHMİN"};
        for (int i = 0; i < 3; i++) {
            tap(chance, topics[i]);
            Activity menu = open(chance, menus[i]).get();
            assertEquals(titles[i] + " Soru 1", text(menu, R.id.langBaslik, R.id.textBasari1));
            // Only the end of the lock message is translated. The "Level 2: Level 1" part stays in
            // English.
            locked(menu, 4, "Level 2: Level 1 tamamlanmadı!");
        }
    }
}
