/*
 * Static test helpers that drive Robolectric's shadows of the application's system services, so
 * each call changes device state that the app reads later. Grants, network, location and sensors
 * set here last for the rest of the test. openSatelliteHub shows the order that is needed:
 * permissions, internet and a fix come before the main activity starts, and looper time follows
 * the click so that navigation completes.
 */
package com.talvoDex.satelliteFinder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.talvoDex.satelliteFinder.activities.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSensor;

/** What the tests do as a user and as the device: start the app, grant, move, wait. */
public final class AppDriver {
    private AppDriver() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app's main activity on its home menu. */
    public static ActivityController<MainActivity> startMain() {
        // setup runs create through visible, so the home fragment is attached; idle then drains
        // the work posted during startup.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /** The fragment the navigation host shows now. */
    public static Fragment currentScreen(MainActivity activity) {
        // The cast relies on nav_host_fragment being a NavHostFragment; the destination on screen
        // is the child manager's primary fragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void grant(String... permissions) {
        // Grants at the application level, so later permission checks pass without any request
        // dialog.
        shadowOf(app()).grantPermissions(permissions);
    }

    public static void grantLocation() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** A network with internet access, which Robolectric's default network lacks. */
    public static void connectInternet() {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A new capabilities object holding only INTERNET replaces the active network's, so no
        // other capability is reported afterwards.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** A GPS fix at this place, as the last known location and as an update. */
    public static Location moveTo(double latitude, double longitude) {
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        // Both clocks are read now, so the fix has an age of zero when it is sent.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // simulateLocation stores the fix as the provider's last known location and passes it to
        // the listeners already registered.
        shadowOf(manager).simulateLocation(location);
        return location;
    }

    public static void addSensors(int... types) {
        SensorManager manager = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        for (int type : types) {
            // sense finds sensors through getDefaultSensor, so a type must be added here before
            // readings of it are sent.
            shadowOf(manager).addSensor(ShadowSensor.newInstance(type));
        }
    }

    /** Sends one reading to every listener of that sensor. */
    public static void sense(int type, float... values) {
        SensorManager manager = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager.getDefaultSensor(type);
        // The timestamp is in elapsed-realtime nanoseconds, the time base of
        // SensorEvent.timestamp.
        shadowOf(manager).sendSensorEventToListeners(
                org.robolectric.shadows.SensorEventBuilder.newBuilder()
                        .setSensor(sensor).setValues(values).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
    }

    public static void idle() {
        // Runs only the tasks due now. idle never moves the looper clock, so delayed posts stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        // Moves the looper clock forward and runs whatever falls due; for example, a post delayed
        // by 500 ms needs idleFor(500) or more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (work on other threads posts back). */
    public static void waitUntil(BooleanSupplier condition) {
        // Real time bounds the wait, because idle leaves the looper clock alone while background
        // threads need wall time to finish.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            idle();
            try {
                // The 20 ms sleep lets other threads post their results before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** From the home menu to the satellite finder hub, through the location gate. */
    public static MainActivity openSatelliteHub() {
        grantLocation();
        connectInternet();
        moveTo(33.6844, 73.0479);
        MainActivity activity = startMain().get();
        activity.findViewById(R.id.satellitesParent).performClick();
        // 200 ms of looper time lets posts delayed after the click run before the hub is returned.
        idleFor(200);
        return activity;
    }
}
