/*
 * Drives the bubble level screen with fake accelerometer readings. Readings are gravity components
 * in m/s^2. Each hold sends twenty identical readings to fill the screen's average and then lets
 * time pass for a redraw. The angle label shows x and y tilt in whole degrees, in GREEN when level
 * and GREY otherwise. Other tests cover the listener across a stop and restart, its removal when
 * leaving, and a calibration offset kept in the "MYPre" shared preferences across a destroy and a
 * new start.
 */
package com.talvoDex.satelliteFinder.fragments;

import static com.talvoDex.satelliteFinder.AppDriver.currentScreen;
import static com.talvoDex.satelliteFinder.AppDriver.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.talvoDex.satelliteFinder.AppDriver;
import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.activities.MainActivity;
import com.talvoDex.satelliteFinder.utils.BubbleLevel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelMeterFragmentTest {
    /**
     * Expected label colours, compared as packed colour ints.
     */
    private static final int GREEN = Color.rgb(32, 255, 32);
    private static final int GREY = Color.rgb(180, 180, 180);

    /**
     * Kept so tests can pause, stop, restart or destroy the same activity.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void addAccelerometer() {
        // Added before each start so the screen finds an accelerometer when it opens.
        AppDriver.addSensors(Sensor.TYPE_ACCELEROMETER);
    }

    /** Home tile and interstitial step, then the one-time sizing pass and first update (210 ms). */
    private MainActivity open() {
        AppDriver.connectInternet();
        controller = AppDriver.startMain();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.levelMeterParent).performClick();
        // 400 ms covers the interstitial step plus the 210 ms sizing pass and first update.
        idleFor(400);
        assertTrue(currentScreen(activity) instanceof LevelMeterFragment);
        return activity;
    }

    /** Holds the device still long enough to fill the 20-reading average, then lets the screen redraw. */
    private static void hold(float x, float y, float z) {
        for (int i = 0; i < 20; i++) {
            AppDriver.sense(Sensor.TYPE_ACCELEROMETER, x, y, z);
        }
        idleFor(250);
    }

    private static TextView angle(MainActivity activity) {
        return activity.findViewById(R.id.angleTest);
    }

    @Test
    public void bubblesAndAngleFollowTheAccelerometerAndLevelTurnsGreen() {
        MainActivity activity = open();
        // The bubble's x before any reading, used to check that it moves right under a positive x
        // tilt.
        float centre = activity.findViewById(R.id.center_point).getX();

        // asin(4.91 / 9.82) is 30 degrees.
        hold(4.91f, 0f, 8.5f);
        assertEquals("x: 30\u00b0\ny: 0\u00b0", angle(activity).getText().toString());
        assertEquals(GREY, angle(activity).getCurrentTextColor());
        assertTrue(activity.findViewById(R.id.center_point).getX() > centre);

        hold(0f, 0f, 9.8f);
        // With gravity all on z, both tilts are 0 degrees and the label turns GREEN.
        assertEquals("x: 0\u00b0\ny: 0\u00b0", angle(activity).getText().toString());
        assertEquals(GREEN, angle(activity).getCurrentTextColor());
    }

    @Test
    public void levelStillFollowsTheSensorAfterLeavingTheAppAndComingBack() {
        MainActivity activity = open();
        // The same activity is stopped and brought back, and the level must follow the sensor
        // again.
        controller.pause().stop();
        controller.restart().start().resume();

        hold(4.91f, 0f, 8.5f);
        assertEquals("x: 30\u00b0\ny: 0\u00b0", angle(activity).getText().toString());
    }

    @Test
    public void leavingTheScreenStopsItsAccelerometerListener() {
        MainActivity activity = open();
        activity.findViewById(R.id.getBackButton).performClick();
        idleFor(100);

        assertTrue(currentScreen(activity) instanceof RouteFragment);
        SensorManager manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // No BubbleLevel may remain among the SensorManager's listeners once the screen is left.
        assertTrue(shadowOf(manager).getListeners().stream().noneMatch(listener -> listener instanceof BubbleLevel));
    }

    @Test
    public void calibrateIsRefusedWhileTilted() {
        MainActivity activity = open();
        // 1.5 m/s^2 on x, about 8.8 degrees, is over the 1 m/s^2 limit, so calibrate is refused.
        hold(1.5f, 0f, 9.7f);

        activity.findViewById(R.id.calibrateBtn).performClick();

        assertEquals("Place the device flat to calibrate", ShadowToast.getTextOfLatestToast());
        // Nothing was saved, so the stored x offset still reads its default of 0.
        assertEquals(0f, activity.getSharedPreferences("MYPre", 0).getFloat("calibrateOffsetX", 0f), 0f);
    }

    /** Leaves the app, starts it again on the level meter and holds the device 5 degrees off level. */
    private MainActivity restartTilted() {
        // Destroying rather than only stopping forces the new activity to read the calibration
        // back from preferences.
        controller.pause().stop().destroy();
        MainActivity activity = open();
        // asin(0.86 / 9.88) is about 5 degrees: +5 on x and -5 on y.
        hold(0.86f, -0.86f, 9.8f);
        return activity;
    }

    @Test
    public void calibrationAndItsResetAreKeptAcrossARestart() {
        MainActivity activity = open();
        // About 5 degrees each way: under 1 m/s^2, so calibration takes it as level.
        hold(0.86f, -0.86f, 9.8f);
        activity.findViewById(R.id.calibrateBtn).performClick();
        assertEquals("Calibrated", ShadowToast.getTextOfLatestToast());

        activity = restartTilted();
        // The stored offset cancels the 5-degree tilt, so the reading is level and GREEN.
        assertEquals("x: 0\u00b0\ny: 0\u00b0", angle(activity).getText().toString());
        assertEquals(GREEN, angle(activity).getCurrentTextColor());
        // A long press clears the offset, so the next restart shows the raw 5 and -5 degrees.
        activity.findViewById(R.id.calibrateBtn).performLongClick();
        assertEquals("Calibration reset", ShadowToast.getTextOfLatestToast());

        activity = restartTilted();
        assertEquals("x: 5\u00b0\ny: -5\u00b0", angle(activity).getText().toString());
    }
}
