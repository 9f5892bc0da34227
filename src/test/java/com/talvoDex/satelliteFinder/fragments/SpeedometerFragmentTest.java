/*
 * Robolectric tests that reach the speedometer screen as a user does and check its readouts, its
 * permission request and its duration timer. open prepares location and internet through
 * AppDriver, starts MainActivity, taps the speedometer tile and returns the binding of the
 * SpeedometerFragment then on screen. drive feeds one GPS fix with a speed to the shadow
 * LocationManager after 5 s of idled time. A test therefore opens the screen first, and the
 * readouts build up in the order of its drive calls.
 */
package com.talvoDex.satelliteFinder.fragments;

import static com.talvoDex.satelliteFinder.AppDriver.app;
import static com.talvoDex.satelliteFinder.AppDriver.currentScreen;
import static com.talvoDex.satelliteFinder.AppDriver.idle;
import static com.talvoDex.satelliteFinder.AppDriver.idleFor;
import static com.talvoDex.satelliteFinder.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.widget.TextView;

import com.talvoDex.satelliteFinder.AppDriver;
import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.activities.MainActivity;
import com.talvoDex.satelliteFinder.databinding.FragmentSpeedometerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SpeedometerFragmentTest {

    /** Home tile, location gate and interstitial step, as a user reaches the screen. */
    private static FragmentSpeedometerBinding open() {
        // Location and internet are set up before the activity starts, so the screen opens without
        // asking for the permission.
        AppDriver.grantLocation();
        AppDriver.connectInternet();
        AppDriver.moveTo(0.0, 0.0);
        MainActivity activity = AppDriver.startMain().get();
        activity.findViewById(R.id.speedometerParent).performClick();
        // Idling 200 ms runs what the tap posted, so currentScreen returns the speedometer and not
        // the home screen.
        idleFor(200);
        return ((SpeedometerFragment) currentScreen(activity)).getBinding();
    }

    /** A GPS fix with a speed, 5 s after the previous one (the request's minimum interval). */
    private static void drive(double latitude, double speedMetresPerSecond) {
        idleFor(5_000);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(0.0);
        location.setSpeed((float) speedMetresPerSecond);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        // The fix is handed to the listener through its looper, so idle delivers it before any
        // view is read.
        idle();
    }

    @Test
    public void fixesShowDistanceAverageAndMaximumSpeed() {
        FragmentSpeedometerBinding binding = open();

        // 36, 72 and 108 km/h, about 1.11 km apart.
        drive(0.00, 10);
        drive(0.01, 20);
        drive(0.02, 30);

        assertEquals("108 km/hr", binding.getSpeedContent.MaximumSpeed.getText().toString());
        assertEquals("72 km/hr", binding.getSpeedContent.averageCalculation.getText().toString());
        assertEquals("2.2 Km's", binding.getSpeedContent.distanceCalculation.getText().toString());
        assertEquals(107f, binding.speedometerNedle.getRotation(), 0.01f);
    }

    @Test
    public void afterLocationIsTakenAwayTheScreenAsksAgainAndCountsOnceGranted() {
        AppDriver.grantLocation();
        AppDriver.connectInternet();
        ActivityController<MainActivity> controller = AppDriver.startMain();
        controller.get().findViewById(R.id.speedometerParent).performClick();
        idleFor(200);
        // Location revoked in the system settings; back in the app the screen is made anew.
        shadowOf(app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = controller.recreate().get();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // Granting before the result is delivered lets any later permission check pass too.
        AppDriver.grantLocation();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        drive(0.00, 10);
        FragmentSpeedometerBinding binding = ((SpeedometerFragment) currentScreen(activity)).getBinding();
        assertEquals("36 km/hr", binding.getSpeedContent.MaximumSpeed.getText().toString());
    }

    @Test
    public void startRunsTheDurationTimerAndStopHaltsIt() throws InterruptedException {
        FragmentSpeedometerBinding binding = open();
        TextView duration = binding.getSpeedContent.durationCalculation;

        binding.startSpeedometer.performClick();
        assertEquals("Stop", binding.startSpeedometer.getText().toString());
        waitUntil(() -> duration.getText().toString().equals("00 : 00 : 02"));

        binding.startSpeedometer.performClick();
        assertEquals("Start", binding.startSpeedometer.getText().toString());
        // In 1.5 s a running timer would pass another whole second, so an unchanged label shows
        // that the second click stopped it.
        Thread.sleep(1_500);
        idle();
        assertEquals("00 : 00 : 02", duration.getText().toString());
    }
}
