/*
 * Covers DataMenu's topic labels and its three question menus. It checks that the level label
 * follows the stored progress, that each question menu locks and ticks rows by level and passes
 * the question number in the intent, and that Turkish text is used with the tr qualifier. Each
 * question menu stores its level key when resumed, and DataMenu later shows that level.
 */
package com.ixnobex.emathsproject;

import static com.ixnobex.emathsproject.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** DataMenu and its three question menus. */
@RunWith(RobolectricTestRunner.class)
public class DataMenusTest {
    /**
     * Parallel arrays: index t gives a topic row, its progress key and the menu that row opens.
     */
    private static final int[] TOPICS = {R.id.relativeShapes, R.id.relativeDegrees, R.id.relativeCalculation};
    private static final String[] KEYS = {"questionDoneData", "questionDoneChart", "questionDoneStatistics"};
    private static final Class<?>[] MENUS = {DataMenuData.class, DataMenuChart.class, DataMenuStatistics.class};

    @Test
    public void dataMenuShowsTopicsWithLevelsAndOpensTheirMenus() {
        DataMenu d = branch(DataMenu.class).get();
        assertEquals("DATA", text(d, R.id.t2));
        assertEquals("CHART", text(d, R.id.t3));
        assertEquals("STATISTICS", text(d, R.id.t4));
        assertEquals("Level 1", text(d, R.id.textDegrees));
        for (int t = 0; t < 3; t++) {
            tap(d, TOPICS[t]);
            open(d, MENUS[t]);
        }
        done(KEYS[1], 3);
        // Setting up the chart menu after the progress is stored lets it store its level. The new
        // DataMenu built next then shows Level 2.
        Robolectric.buildActivity(DataMenuChart.class).setup();
        assertEquals("Level 2", text(Robolectric.buildActivity(DataMenu.class).setup().get(), R.id.textDegrees));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void questionMenusGateLevelsAndTickDoneQuestions() {
        for (int t = 0; t < 3; t++) {
            // Built directly, without DataMenu, so only the stored progress decides which rows are
            // locked.
            ActivityController<Activity> c = Robolectric.buildActivity((Class<Activity>) MENUS[t]).setup();
            Activity m = c.get();
            assertEquals("Question 1", text(m, R.id.textBasari1));
            assertEquals(View.GONE, m.findViewById(R.id.im1).getVisibility());
            locked(m, 4, "Level 2: Level 1 not completed!");

            done(KEYS[t], 3);
            c.pause().resume();
            ticked(m, 3);
            tap(m, R.id.relativeSoru6);
            // The started screen gets the row number in QuestionOrjinalNumber, here 6.
            assertEquals(6, shadowOf(m).getNextStartedActivity().getIntExtra("QuestionOrjinalNumber", 0));
            locked(m, 7, "Level 3: Level 2 not completed!");

            done(KEYS[t], 8);
            c.pause().resume();
            // For example, "questionDoneData" becomes "levelDoneData". Eight solved questions
            // store level 4, which unlocks row 10.
            assertEquals(4, pref(KEYS[t].replace("question", "level")));
            tap(m, R.id.relativeSoru10);
            assertEquals(10, shadowOf(m).getNextStartedActivity().getIntExtra("QuestionOrjinalNumber", 0));
        }
    }

    @Test
    @Config(qualifiers = "tr")
    public void menusFollowTheDeviceLanguage() {
        assertEquals("GRAFİK", text(branch(DataMenu.class).get(), R.id.t3));
        Activity m = menu(DataMenu.class, R.id.relativeCalculation, DataMenuStatistics.class).get();
        assertEquals("Soru 1", text(m, R.id.textBasari1));
        assertEquals("Zorluk seviyesi en yüksek meslek hangisidir?", text(m, R.id.textSoru1));
        // As in the chance menus, only the end of the lock message is translated.
        locked(m, 4, "Level 2: Level 1 tamamlanmadı!");
    }
}
