/*
 * Accelerometer listener that smooths each axis with a 20-sample moving average. Each sensor event
 * stores the raw y and z values, then pushes all three axes through movingAverage into their own
 * history arrays, and the getters return the smoothed values. The histories start at zero, so the
 * first 19 averages are pulled toward zero.
 */
package com.talvoDex.satelliteFinder.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class BubbleLevel implements SensorEventListener {
    public float x;
    public float y;
    public float z;
    public float rawY;
    public float rawZ;
    public final float[] xHistory = new float[20];
    public final float[] yHistory = new float[20];
    public final float[] zHistory = new float[20];

    // Pushes the reading (capped at 10) into the history and returns the mean of the last 20 readings.
    public static float movingAverage(float reading, float[] history) {
        // Only the upper end is clamped, so readings below -10 pass through. Example: readings of
        // 12 and then 4 on an empty history give 10/20 = 0.5 and then 14/20 = 0.7.
        if (reading > 10.0f) {
            reading = 10.0f;
        }
        int i = 0;
        // The shift runs from the end backwards so each slot is copied before it is overwritten;
        // the oldest value, at index 19, is dropped.
        for (int i2 = 0; i2 < 19; i2++) {
            history[19 - i2] = history[18 - i2];
        }
        history[0] = reading;
        float sum = 0.0f;
        while (i < 20) {
            sum += history[i];
            i++;
        }
        return sum / 20;
    }

    public BubbleLevel(Context context) {
        // Registers for the accelerometer at SENSOR_DELAY_GAME. Readings start as
        // soon as an instance exists.
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public float getZ() {
        return this.z;
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent sensorEvent) {
        float rawX = sensorEvent.values[0];
        this.rawY = sensorEvent.values[1];
        this.rawZ = sensorEvent.values[2];
        this.x = movingAverage(rawX, this.xHistory);
        this.y = movingAverage(this.rawY, this.yHistory);
        this.z = movingAverage(this.rawZ, this.zHistory);
    }
}
