package com.ixnobex.emathsproject;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class ChanceDiceTest {

    @Test
    public void shakeRollsTheDiceButStillnessDoesNot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ShadowSensorManager sensors = shadowOf((SensorManager) main.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(accelerometer);
        main.findViewById(R.id.button2).performClick();
        ChanceMenu chance = Robolectric.buildActivity(ChanceMenu.class, shadowOf(main).getNextStartedActivity()).setup().get();
        chance.findViewById(R.id.relativeShapes).performClick();
        ChanceMenuGames games = Robolectric.buildActivity(ChanceMenuGames.class, shadowOf(chance).getNextStartedActivity()).setup().get();
        games.findViewById(R.id.relativeSoru1).performClick();
        ChanceDice dice = Robolectric.buildActivity(ChanceDice.class, shadowOf(games).getNextStartedActivity()).setup().get();

        // Each roll restarts the shake animation on the die, so a cleared animation shows whether a roll happened.
        View die = dice.findViewById(R.id.zar1image);
        die.clearAnimation();
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f}).build());
        assertNull(die.getAnimation());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{30f, 5f, 9.81f}).build());
        assertNotNull(die.getAnimation());
    }
}
