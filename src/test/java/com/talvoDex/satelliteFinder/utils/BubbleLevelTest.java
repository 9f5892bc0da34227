/*
 * Checks that BubbleLevel, built on the app context, hears accelerometer events sent through the
 * shadow SensorManager. It reports each axis as the average of its last 20 readings, each reading
 * first capped at 10 from above.
 */
package com.talvoDex.satelliteFinder.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class BubbleLevelTest {

    private static void send(SensorManager manager, float x, float y, float z) {
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {x, y, z})
                .build());
    }

    @Test
    public void averagesTheLastTwentyReadingsCappedAboveAtTen() {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is added before the level is built, so the level finds it when it
        // starts listening.
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        BubbleLevel level = new BubbleLevel(context);

        // Worked numbers: x gives 4 / 20 = 0.2; y's 15 is capped to 10, giving 10 / 20 = 0.5; z's
        // -15 is kept, giving -15 / 20 = -0.75.
        send(manager, 4f, 15f, -15f);
        // One reading among 20 slots: the zeros of the empty history pull it toward 0, and only
        // the upper side is capped.
        assertEquals(0.2f, level.getX(), 1e-6f);
        assertEquals(0.5f, level.getY(), 1e-6f);
        assertEquals(-0.75f, level.getZ(), 1e-6f);

        // Twenty equal readings fill every slot and push out the first reading, so the averages
        // equal those readings.
        for (int i = 0; i < 20; i++) {
            send(manager, 2f, 0f, 9f);
        }
        assertEquals(2f, level.getX(), 1e-6f);
        assertEquals(0f, level.getY(), 1e-6f);
        assertEquals(9f, level.getZ(), 1e-6f);
    }
}
