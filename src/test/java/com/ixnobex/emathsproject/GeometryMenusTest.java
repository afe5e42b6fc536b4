package com.ixnobex.emathsproject;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static com.ixnobex.emathsproject.GeometryFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GeometryMenusTest {

    @Test
    public void geometryMenuShowsTopicLevelsAndOpensTheirMenus() {
        ActivityController<GeometryMenu> controller = geometryMenu();
        GeometryMenu geometry = controller.get();
        assertEquals("GEOMETRY", text(geometry, R.id.t1));
        assertEquals("SHAPES", text(geometry, R.id.t2));
        assertEquals("Level 1", text(geometry, R.id.textShapes));
        assertEquals("Level 1", text(geometry, R.id.textCalculation));
        geometry.findViewById(R.id.relativeDegrees).performClick();
        next(geometry, GeometryMenuDegrees.class);
        geometry.findViewById(R.id.relativeCalculation).performClick();
        next(geometry, GeometryMenuCalculations.class);

        // Once questions 1-3 are done, the shapes menu counts level 2 and the tile shows it on return.
        done("questionDoneShapes", 3);
        geometry.findViewById(R.id.relativeShapes).performClick();
        next(geometry, GeometryMenuShapes.class);
        controller.pause().resume();
        assertEquals("Level 2", text(geometry, R.id.textShapes));
        assertEquals("Level 1", text(geometry, R.id.textDegrees));
    }

    @Test
    public void questionRowsOpenByLevelAndShowTicks() {
        Object[][] menus = {
                {R.id.relativeShapes, GeometryMenuShapes.class, "questionDoneShapes",
                        GeometryTrueFalse.class, GeometryTrueFalse.class, GeometryDragDrop.class, GeometryDragDrop.class},
                {R.id.relativeDegrees, GeometryMenuDegrees.class, "questionDoneDegrees",
                        GeometryDragDrop.class, LottieAnimation.class, LottieAnimation.class, LottieAnimation.class},
                {R.id.relativeCalculation, GeometryMenuCalculations.class, "questionDoneCalculations",
                        DovizAnimation.class, CalculationGorselSoru.class, CalculationGorselSoru.class, CalculationGorselSoru.class}};
        int[] rows = {R.id.relativeSoru1, R.id.relativeSoru4, R.id.relativeSoru7, R.id.relativeSoru9};
        int[] needed = {0, 3, 6, 8};
        for (Object[] m : menus) {
            ActivityController<? extends Activity> controller = menu((Integer) m[0], (Class<? extends Activity>) m[1]);
            Activity menu = controller.get();
            assertEquals("Question 1", text(menu, R.id.textBasari1));
            assertEquals(View.GONE, menu.findViewById(R.id.im1).getVisibility());
            for (int level = 1; level < 4; level++) {
                // A row of the next level is locked until the level before it is done.
                menu.findViewById(rows[level]).performClick();
                assertNull(shadowOf(menu).getNextStartedActivity());
                Dialog locked = dialog();
                assertEquals("Level " + (level + 1), text(locked, android.R.id.title));
                assertEquals("Level " + level + " not completed!", text(locked, android.R.id.message));
                done((String) m[2], needed[level]);
                controller.pause().resume();
                menu.findViewById(rows[level]).performClick();
                next(menu, (Class<? extends Activity>) m[3 + level]);
            }
            menu.findViewById(R.id.relativeSoru1).performClick();
            next(menu, (Class<? extends Activity>) m[3]);
            assertEquals("Question 8 Completed", text(menu, R.id.textBasari8));
            assertEquals(View.VISIBLE, menu.findViewById(R.id.im8).getVisibility());
            assertEquals("Question 9", text(menu, R.id.textBasari9));
            assertEquals(View.GONE, menu.findViewById(R.id.im9).getVisibility());
        }
    }

    @Test
    @Config(qualifiers = "de")
    public void menusSpeakTheDeviceLanguage() {
        GeometryMenu geometry = geometryMenu().get();
        assertEquals("Geometrie", text(geometry, R.id.t1));
        assertEquals("Berechnung", text(geometry, R.id.t4));
        Activity shapes = menu(R.id.relativeShapes, GeometryMenuShapes.class).get();
        assertEquals("Formen", text(shapes, R.id.langBaslik));
        assertEquals("Frage 1", text(shapes, R.id.textBasari1));
        assertEquals("Kreuze die folgenden Aussagen entsprechend den Formen in der Grafik als richtig oder falsch an.",
                text(shapes, R.id.textSoru1));
        shapes.findViewById(R.id.relativeSoru4).performClick();
        assertEquals("Level 1 ist nicht beendet!", text(dialog(), android.R.id.message));
        assertEquals("Grad", text(menu(R.id.relativeDegrees, GeometryMenuDegrees.class).get(), R.id.langBaslik));
        Activity calculations = menu(R.id.relativeCalculation, GeometryMenuCalculations.class).get();
        assertEquals("Berechnung", text(calculations, R.id.langBaslik));
        assertEquals("Frage 10", text(calculations, R.id.textBasari10));
    }
}
