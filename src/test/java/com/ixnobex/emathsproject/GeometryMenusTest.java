/*
 * Tests the geometry branch menu and its three topic menus. They check tile labels and level
 * texts, and which menu class each tile starts. They check that question rows unlock level by
 * level as completion counts are stored, and the German texts under the de qualifier. Level texts
 * are checked after pause().resume(), so the tests rely on the menus rereading stored completion
 * when they resume.
 */
package com.ixnobex.emathsproject;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static com.ixnobex.emathsproject.Steps.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GeometryMenusTest {

    @Test
    public void geometryMenuShowsTopicLevelsAndOpensTheirMenus() {
        ActivityController<GeometryMenu> controller = branch(GeometryMenu.class);
        GeometryMenu geometry = controller.get();
        assertEquals("GEOMETRY", text(geometry, R.id.t1));
        assertEquals("SHAPES", text(geometry, R.id.t2));
        assertEquals("Level 1", text(geometry, R.id.textShapes));
        assertEquals("Level 1", text(geometry, R.id.textCalculation));
        tap(geometry, R.id.relativeDegrees);
        open(geometry, GeometryMenuDegrees.class);
        tap(geometry, R.id.relativeCalculation);
        open(geometry, GeometryMenuCalculations.class);

        // Once questions 1-3 are done, the shapes menu counts level 2 and the tile shows it on return.
        done("questionDoneShapes", 3);
        tap(geometry, R.id.relativeShapes);
        open(geometry, GeometryMenuShapes.class);
        // Only the shapes key was set, so after the resume the shapes tile rises to Level 2 while
        // the degrees tile stays at Level 1.
        controller.pause().resume();
        assertEquals("Level 2", text(geometry, R.id.textShapes));
        assertEquals("Level 1", text(geometry, R.id.textDegrees));
    }

    @Test
    public void questionRowsOpenByLevelAndShowTicks() {
        // Each entry holds the tile id, the menu class and the preference key. Then come the
        // question classes that rows 1, 4, 7 and 9 must start, at m[3] to m[6].
        Object[][] menus = {
                {R.id.relativeShapes, GeometryMenuShapes.class, "questionDoneShapes",
                        GeometryTrueFalse.class, GeometryTrueFalse.class, GeometryDragDrop.class, GeometryDragDrop.class},
                {R.id.relativeDegrees, GeometryMenuDegrees.class, "questionDoneDegrees",
                        GeometryDragDrop.class, LottieAnimation.class, LottieAnimation.class, LottieAnimation.class},
                {R.id.relativeCalculation, GeometryMenuCalculations.class, "questionDoneCalculations",
                        DovizAnimation.class, CalculationGorselSoru.class, CalculationGorselSoru.class, CalculationGorselSoru.class}};
        // rows[level] is the first row of level + 1, and needed[level] is the completed count that
        // unlocks it. For example, at level 2, row 7 shows "Level 3: Level 2 not completed!" until
        // done(key, 6).
        int[] rows = {1, 4, 7, 9};
        int[] needed = {0, 3, 6, 8};
        for (Object[] m : menus) {
            ActivityController<? extends Activity> controller = menu(GeometryMenu.class, (Integer) m[0], (Class<?>) m[1]);
            Activity menu = controller.get();
            assertEquals("Question 1", text(menu, R.id.textBasari1));
            assertEquals(View.GONE, menu.findViewById(R.id.im1).getVisibility());
            for (int level = 1; level < 4; level++) {
                // A row of the next level is locked until the level before it is done.
                locked(menu, rows[level], "Level " + (level + 1) + ": Level " + level + " not completed!");
                done((String) m[2], needed[level]);
                // The resume lets the menu read the new count before the row is tapped; question
                // then checks that the row starts m[3 + level].
                controller.pause().resume();
                question(controller, rows[level], (Class<?>) m[3 + level]);
            }
            // With eight questions done, row 1 still opens. Question 8 reads Completed with its
            // tick im8 visible, while question 9 stays plain with im9 hidden.
            question(controller, 1, (Class<?>) m[3]);
            assertEquals("Question 8 Completed", text(menu, R.id.textBasari8));
            assertEquals(View.VISIBLE, menu.findViewById(R.id.im8).getVisibility());
            assertEquals("Question 9", text(menu, R.id.textBasari9));
            assertEquals(View.GONE, menu.findViewById(R.id.im9).getVisibility());
        }
    }

    @Test
    @Config(qualifiers = "de")
    public void menusSpeakTheDeviceLanguage() {
        GeometryMenu geometry = branch(GeometryMenu.class).get();
        assertEquals("Geometrie", text(geometry, R.id.t1));
        assertEquals("Berechnung", text(geometry, R.id.t4));
        Activity shapes = menu(GeometryMenu.class, R.id.relativeShapes, GeometryMenuShapes.class).get();
        assertEquals("Formen", text(shapes, R.id.langBaslik));
        assertEquals("Frage 1", text(shapes, R.id.textBasari1));
        assertEquals("Kreuze die folgenden Aussagen entsprechend den Formen in der Grafik als richtig oder falsch an.",
                text(shapes, R.id.textSoru1));
        locked(shapes, 4, "Level 2: Level 1 ist nicht beendet!");
        assertEquals("Grad", text(menu(GeometryMenu.class, R.id.relativeDegrees, GeometryMenuDegrees.class).get(), R.id.langBaslik));
        Activity calculations = menu(GeometryMenu.class, R.id.relativeCalculation, GeometryMenuCalculations.class).get();
        assertEquals("Berechnung", text(calculations, R.id.langBaslik));
        assertEquals("Frage 10", text(calculations, R.id.textBasari10));
    }
}
