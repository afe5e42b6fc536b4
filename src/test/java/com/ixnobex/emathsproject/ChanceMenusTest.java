package com.ixnobex.emathsproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** The chance branch's menus; its static steps are shared with ChanceQuestionsTest. */
@RunWith(RobolectricTestRunner.class)
public class ChanceMenusTest {

    @After
    public void english() {
        Locale.setDefault(Locale.US);
    }

    @Test
    public void chanceMenuShowsTheLevelsAndOpensTheThreeQuestionMenus() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button2).performClick();
        ActivityController<ChanceMenu> chance = open(main, ChanceMenu.class);
        ChanceMenu menu = chance.get();
        assertEquals("CHANCE GAMES COMBINATIONS PREDICTIONS Level 1 Level 1 Level 1",
                texts(menu, R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.textShapes, R.id.textDegrees, R.id.textCalculation));

        done("questionDoneGames", 1, 2, 3);
        menu.findViewById(R.id.relativeShapes).performClick();
        open(menu, ChanceMenuGames.class);
        menu.findViewById(R.id.relativeDegrees).performClick();
        open(menu, ChanceMenuCombinations.class);
        menu.findViewById(R.id.relativeCalculation).performClick();
        open(menu, ChanceMenuPredictions.class);
        chance.pause().resume();
        assertEquals("Level 2 Level 1 Level 1", texts(menu, R.id.textShapes, R.id.textDegrees, R.id.textCalculation));
    }

    @Test
    public void rowsOpenTheirScreensByLevelShowTicksAndLockedRowsShowTheLevelDialog() {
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
        ActivityController<? extends Activity> menu = menu(topic, menuClass);
        Activity a = menu.get();
        assertEquals(title, texts(a, R.id.langBaslik));
        int[] firstOfLevel = {1, 4, 7, 9, 11};
        for (int level = 1; level <= 4; level++) {
            for (int n = 1; n <= 10; n++) {
                boolean solved = n < firstOfLevel[level - 1];
                assertEquals(solved ? View.VISIBLE : View.GONE, view(a, "im", n).getVisibility());
                assertEquals("Question " + n + (solved ? " Completed" : ""), ((TextView) view(a, "textBasari", n)).getText().toString());
                assertTrue(((TextView) view(a, "textSoru", n)).getText().length() > 20);
                view(a, "relativeSoru", n).performClick();
                Intent started = shadowOf(a).getNextStartedActivity();
                int needed = n < 4 ? 1 : n < 7 ? 2 : n < 9 ? 3 : 4;
                if (needed <= level) {
                    assertEquals(screens[n - 1].getName(), started.getComponent().getClassName());
                } else {
                    assertNull(started);
                    assertEquals("Level " + needed + " Level " + (needed - 1) + " not completed!", dialogText());
                }
            }
            for (int n = firstOfLevel[level - 1]; n < firstOfLevel[level]; n++) done(key, n);
            menu.pause().resume();
        }
    }

    @Test
    public void menusFollowTheDeviceLanguage() {
        Locale.setDefault(new Locale("tr", "TR"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button2).performClick();
        ChanceMenu chance = open(main, ChanceMenu.class).get();
        assertEquals("OLASILIK OYUNLAR KOMBİNASYON TAHMİN", texts(chance, R.id.t1, R.id.t2, R.id.t3, R.id.t4));
        int[] topics = {R.id.relativeShapes, R.id.relativeDegrees, R.id.relativeCalculation};
        Class<?>[] menus = {ChanceMenuGames.class, ChanceMenuCombinations.class, ChanceMenuPredictions.class};
        String[] titles = {"OYUNLAR", "KOMBİNASYON", "TAHMİN"};
        for (int i = 0; i < 3; i++) {
            chance.findViewById(topics[i]).performClick();
            Activity menu = open(chance, menus[i].asSubclass(Activity.class)).get();
            assertEquals(titles[i] + " Soru 1", texts(menu, R.id.langBaslik, R.id.textBasari1));
            menu.findViewById(R.id.relativeSoru4).performClick();
            assertEquals("Level 2 Level 1 tamamlanmadı!", dialogText());
        }
    }

    // ---- Steps a user takes, shared with ChanceQuestionsTest ----

    /** Follows the intent the activity just started, which must be for the given screen. */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** MainActivity, its chance button, then a topic row of ChanceMenu. */
    static <T extends Activity> ActivityController<T> menu(int topic, Class<T> menuClass) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button2).performClick();
        ChanceMenu chance = open(main, ChanceMenu.class).get();
        chance.findViewById(topic).performClick();
        return open(chance, menuClass);
    }

    static <T extends Activity> T question(ActivityController<?> menu, int n, Class<T> screen) {
        view(menu.get(), "relativeSoru", n).performClick();
        return open(menu.get(), screen).get();
    }

    static View view(Activity a, String name, int n) {
        return a.findViewById(a.getResources().getIdentifier(name + n, "id", a.getPackageName()));
    }

    static String texts(Activity a, int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) s.append(s.length() > 0 ? " " : "").append(((TextView) a.findViewById(id)).getText());
        return s.toString();
    }

    static void done(String key, int... ns) {
        for (int n : ns) PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt(key + n, 1).commit();
    }

    static int pref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt(key, 0);
    }

    /** Title and message of the latest dialog. */
    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(android.R.id.title)).getText() + " " + ((TextView) d.findViewById(android.R.id.message)).getText();
    }

    /** Types into the shown input dialog and confirms. */
    static void type(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(android.R.id.edit)).setText(text);
        d.findViewById(android.R.id.button1).performClick();
    }

    static void refused(String key, int n) {
        assertEquals("Try Again Question " + n + " not completed!", dialogText());
        assertEquals(0, pref(key + n));
    }

    /** Success dialog and key set; its button closes the screen; back in the menu the row is ticked. */
    static void solved(ActivityController<?> menu, Activity screen, String key, int n) {
        assertEquals("Congratulations Question " + n + " Completed", dialogText());
        assertEquals(1, pref(key + n));
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertTrue(screen.isFinishing());
        menu.pause().resume();
        assertEquals(View.VISIBLE, view(menu.get(), "im", n).getVisibility());
        assertEquals("Question " + n + " Completed", ((TextView) view(menu.get(), "textBasari", n)).getText().toString());
    }
}
