package com.ixnobex.emathsproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** DataMenu and its three question menus; the static helpers are shared with DataQuestionsTest. */
@RunWith(RobolectricTestRunner.class)
public class DataMenusTest {
    static final int[] TOPICS = {R.id.relativeShapes, R.id.relativeDegrees, R.id.relativeCalculation};
    static final String[] KEYS = {"questionDoneData", "questionDoneChart", "questionDoneStatistics"};
    static final Class<?>[] MENUS = {DataMenuData.class, DataMenuChart.class, DataMenuStatistics.class};

    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    static DataMenu dataMenu() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button4).performClick();
        return next(main);
    }

    static <T extends Activity> T menu(int topic) throws Exception {
        DataMenu d = dataMenu();
        d.findViewById(TOPICS[topic]).performClick();
        return next(d);
    }

    /** Opens question n (1-10) of a topic's menu the way a user does. */
    static <T extends Activity> T question(int topic, int n) throws Exception {
        Activity m = menu(topic);
        m.findViewById(id("relativeSoru" + n)).performClick();
        return next(m);
    }

    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.ixnobex.emathsproject");
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static void done(int topic, int from, int to) {
        SharedPreferences.Editor e = prefs().edit();
        for (int n = from; n <= to; n++) e.putInt(KEYS[topic] + n, 1);
        e.commit();
    }

    static String text(Object from, int id) {
        View v = from instanceof Dialog ? ((Dialog) from).findViewById(id) : ((Activity) from).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    static String title() {
        return text(ShadowDialog.getLatestDialog(), android.R.id.title);
    }

    /** Types into the answer dialog and confirms; returns the title of the dialog that follows. */
    static String answer(Activity q, String typed) {
        q.findViewById(R.id.cevaplaButton).performClick();
        Dialog in = ShadowDialog.getLatestDialog();
        ((EditText) in.findViewById(android.R.id.edit)).setText(typed);
        in.findViewById(android.R.id.button1).performClick();
        return title();
    }

    /** The topic's menu as the user finds it on coming back. */
    @SuppressWarnings("unchecked")
    static Activity back(int topic) {
        return Robolectric.buildActivity((Class<Activity>) MENUS[topic]).setup().get();
    }

    /** Back in the topic's menu question n shows its tick and "Question n Completed". */
    static void assertTicked(int topic, int n) {
        Activity m = back(topic);
        assertEquals(View.VISIBLE, m.findViewById(id("im" + n)).getVisibility());
        assertEquals("Question " + n + " Completed", text(m, id("textBasari" + n)));
    }

    @Test
    public void dataMenuShowsTopicsWithLevelsAndOpensTheirMenus() throws Exception {
        DataMenu d = dataMenu();
        assertEquals("DATA", text(d, R.id.t2));
        assertEquals("CHART", text(d, R.id.t3));
        assertEquals("STATISTICS", text(d, R.id.t4));
        assertEquals("Level 1", text(d, R.id.textDegrees));
        for (int t = 0; t < 3; t++) {
            d.findViewById(TOPICS[t]).performClick();
            assertEquals(MENUS[t].getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        }
        done(1, 1, 3);
        back(1);
        assertEquals("Level 2", text(Robolectric.buildActivity(DataMenu.class).setup().get(), R.id.textDegrees));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void questionMenusGateLevelsAndTickDoneQuestions() {
        for (int t = 0; t < 3; t++) {
            ActivityController<Activity> c = Robolectric.buildActivity((Class<Activity>) MENUS[t]).setup();
            Activity m = c.get();
            assertEquals("Question 1", text(m, R.id.textBasari1));
            assertEquals(View.GONE, m.findViewById(R.id.im1).getVisibility());
            m.findViewById(R.id.relativeSoru4).performClick();
            assertNull(shadowOf(m).getNextStartedActivity());
            assertEquals("Level 2", title());
            assertEquals("Level 1 not completed!", text(ShadowDialog.getLatestDialog(), android.R.id.message));

            done(t, 1, 3);
            c.pause().resume();
            assertEquals(View.VISIBLE, m.findViewById(R.id.im3).getVisibility());
            assertEquals("Question 3 Completed", text(m, R.id.textBasari3));
            m.findViewById(R.id.relativeSoru6).performClick();
            assertEquals(6, shadowOf(m).getNextStartedActivity().getIntExtra("QuestionOrjinalNumber", 0));
            m.findViewById(R.id.relativeSoru7).performClick();
            assertNull(shadowOf(m).getNextStartedActivity());
            assertEquals("Level 3", title());

            done(t, 4, 8);
            c.pause().resume();
            assertEquals(4, prefs().getInt(KEYS[t].replace("question", "level"), 0));
            m.findViewById(R.id.relativeSoru10).performClick();
            assertEquals(10, shadowOf(m).getNextStartedActivity().getIntExtra("QuestionOrjinalNumber", 0));
        }
    }

    @Test
    @Config(qualifiers = "tr")
    public void menusFollowTheDeviceLanguage() throws Exception {
        assertEquals("GRAFİK", text(dataMenu(), R.id.t3));
        Activity m = menu(2);
        assertEquals("Soru 1", text(m, R.id.textBasari1));
        assertEquals("Zorluk seviyesi en yüksek meslek hangisidir?", text(m, R.id.textSoru1));
        m.findViewById(R.id.relativeSoru4).performClick();
        assertEquals("Level 1 tamamlanmadı!", text(ShadowDialog.getLatestDialog(), android.R.id.message));
    }
}
