/*
 * Uses Robolectric to check that the dice screen, opened as question 1 of the games menu, starts
 * its die animation on a strong accelerometer reading but not on one that holds gravity alone.
 */
package com.ixnobex.emathsproject;

import static com.ixnobex.emathsproject.Steps.*;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class ChanceDiceTest {

    @Test
    public void shakeRollsTheDiceButStillnessDoesNot() {
        // The shadow accelerometer is registered before the dice screen is opened, so it is
        // already there when the screen looks one up.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(accelerometer);
        ChanceDice dice = question(menu(ChanceMenu.class, R.id.relativeShapes, ChanceMenuGames.class), 1, ChanceDice.class);

        // Each roll restarts the shake animation on the die, so a cleared animation shows whether a roll happened.
        View die = dice.findViewById(R.id.zar1image);
        // Clearing the animation first means that a non-null animation afterwards can only come
        // from the event sent after it.
        die.clearAnimation();
        // A phone lying flat: the total is about 9.81, which is only gravity, so no roll should
        // happen.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f}).build());
        assertNull(die.getAnimation());
        // The total is about 32 (the square root of 900 + 25 + 96.2), which is roughly 22 above
        // gravity.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{30f, 5f, 9.81f}).build());
        assertNotNull(die.getAnimation());
    }
}
