/*
 * Robolectric tests of the AR satellite view. They cover reaching it from the home tile through
 * the permission sheet, its location labels, and what its layout draws for a given place, set of
 * satellite picks and device orientation. The helpers change app state through shared preferences
 * (the picks) and shadows (permissions, location, sensors), so each test sets these before
 * starting the activity. start waits for background work by polling the progress bar, pointCamera
 * feeds sensor readings for a device held in landscape, and draw replays the layout into a
 * recording canvas.
 */
package com.talvoDex.satelliteFinder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.talvoDex.satelliteFinder.AppDriver;
import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.arsatelliteview.ARViewKit.ARViewLayout;
import com.talvoDex.satelliteFinder.arsatelliteview.main.ARCustomCameraView;
import com.talvoDex.satelliteFinder.arsatelliteview.main.Satellite;
import com.talvoDex.satelliteFinder.arsatelliteview.main.SatellitesActivity;
import com.talvoDex.satelliteFinder.fragments.RouteFragment;
import com.talvoDex.satelliteFinder.fragments.SatellitesPermissionSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Landscape matches the axes that pointCamera assumes. Robolectric gives each test a fresh
 * application, so picks and grants do not carry over from one test to the next.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class ArViewsActivityTest {

    /** In the satellite picker only the slot at this longitude stays checked. */
    private static void pick(float longitude) {
        // Mode 0 is MODE_PRIVATE. Every slot gets its check key written, so no slot falls back to
        // the picker's default.
        SharedPreferences.Editor picks = AppDriver.app().getSharedPreferences(SatellitesActivity.PREF_FILENAME, 0).edit();
        for (Satellite satellite : Satellite.satellites) {
            // Floats are compared with ==, so the argument must be the table's exact float value,
            // for example 19.2f.
            picks.putBoolean("check" + satellite.getPosition(), satellite.getLongitude() == longitude);
        }
        // commit writes synchronously, so an activity started right after this reads these picks.
        picks.commit();
    }

    /** Home menu, AR tile, the camera and location sheet granted: the AR view the home menu starts. */
    private static Intent openFromHome() {
        MainActivity main = AppDriver.startMain().get();
        ((RouteFragment) AppDriver.currentScreen(main)).binding.arViewsParent.performClick();
        AppDriver.idle();
        // The camera and location sheet asks first; the system grants what it requested.
        Fragment sheet = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SatellitesPermissionSheet).findFirst().get();
        // The request is read from the main activity's shadow; Robolectric shows no dialog.
        sheet.requireView().findViewById(AppResourceIds.id.getItButton).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Granting in the shadow first keeps later permission checks consistent with the results
        // passed below.
        AppDriver.grant(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Robolectric never answers a permission request itself, so the test delivers an
        // all-granted result by hand.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        AppDriver.idle();
        // The intent is returned rather than started, so callers can build the activity from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ArViewsActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The markers and the orbit are computed in the background; the progress bar goes at the end. */
    private static ArViewsActivity start(Intent intent) {
        ArViewsActivity activity = Robolectric.buildActivity(ArViewsActivity.class, intent).setup().get();
        // The bar hides once the background work ends; waitUntil fails after 10 s of real time.
        AppDriver.waitUntil(() -> activity.getProgressbar().getVisibility() == View.GONE);
        return activity;
    }

    /** Holds the device in landscape with the camera at azimuth and elevation (degrees). */
    private static void pointCamera(double azimuth, double elevation) {
        // Azimuth is measured clockwise from north and elevation up from the horizon. The camera
        // looks along -z, that is, toward (sin a cos e, cos a cos e, sin e) in east/north/up.
        double a = Math.toRadians(azimuth), e = Math.toRadians(elevation);
        // Device axes in east/north/up: z opposite the camera, x up the screen, y = z cross x.
        double[] z = {-Math.sin(a) * Math.cos(e), -Math.cos(a) * Math.cos(e), -Math.sin(e)};
        double[] x = {-Math.sin(a) * Math.sin(e), -Math.cos(a) * Math.sin(e), Math.cos(e)};
        double[] y = {z[1] * x[2] - z[2] * x[1], z[2] * x[0] - z[0] * x[2], z[0] * x[1] - z[1] * x[0]};
        // These are world vectors in east/north/up: the accelerometer at rest reads 9.81 upward,
        // and the magnetic vector points north and down.
        double[][] fields = {{0, 0, 9.81}, {0, 20, -40}};
        int[] types = {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD};
        // Sixty identical rounds, accelerometer then magnetometer, leave the view with matching
        // latest readings from both sensors, however it combines past ones.
        for (int i = 0; i < 60; i++) {
            for (int k = 0; k < 2; k++) {
                double[] f = fields[k];
                // Dot products with x, y and z give the vector along the device axes, in the order
                // SensorEvent.values uses.
                AppDriver.sense(types[k], (float) (x[0] * f[0] + x[1] * f[1] + x[2] * f[2]),
                        (float) (y[0] * f[0] + y[1] * f[1] + y[2] * f[2]),
                        (float) (z[0] * f[0] + z[1] * f[1] + z[2] * f[2]));
            }
        }
    }

    private static ShadowCanvas draw(ArViewsActivity activity) {
        // The bitmap has the layout's static screen size, which is the size the first test reports
        // to the surface.
        Canvas canvas = new Canvas(Bitmap.createBitmap(ARViewLayout.screenWidth, ARViewLayout.screenHeight, Bitmap.Config.ARGB_8888));
        activity.getArViewLayout().draw(canvas);
        // The shadow canvas records every draw call, so tests can read back texts, circles, paths
        // and lines in order.
        return shadowOf(canvas);
    }

    @Test
    public void arTileShowsCameraHorizonOrbitAndCheckedSatelliteThatFollowTheDevice() {
        // Sensors are added before the activity starts, so they exist when it looks them up.
        AppDriver.addSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        AppDriver.moveTo(48.0, 10.0);
        // Only the slot at 19.2° E stays checked. It is 9.2° east of the viewer, so it lies east
        // of due south.
        pick(19.2f);
        ArViewsActivity activity = start(openFromHome());
        // A positive latitude gets two decimals and N.
        assertEquals("Latitude 48.00 \u00b0N", activity.getLatitudeLabel().getText().toString());
        assertEquals("Longitude 10.00 \u00b0E", activity.getLongitudeLabel().getText().toString());
        SurfaceHolder holder = activity.getArCustomCameraView().getHolder();
        // Robolectric's surface holder never calls back by itself, so the test plays created and
        // changed to start the camera preview.
        for (SurfaceHolder.Callback callback : shadowOf(activity.getArCustomCameraView()).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, ARViewLayout.screenWidth, ARViewLayout.screenHeight);
        }
        assertTrue(shadowOf(ARCustomCameraView.camera).isPreviewing());

        // Astra 1M at 19.2° E lies south-east of 48° N 10° E: azimuth 180° - 12.30°, elevation 34.15°.
        pointCamera(167.70, 34.15);
        ShadowCanvas screen = draw(activity);
        // With one slot picked, its name is the first text drawn.
        assertEquals("Astra 1M", screen.getDrawnTextEvent(0).text);
        // Pointing straight at the slot puts its marker at the screen centre, within 2 pixels.
        assertEquals(ARViewLayout.screenWidth / 2f, screen.getDrawnCircle(0).centerX, 2);
        assertEquals(ARViewLayout.screenHeight / 2f, screen.getDrawnCircle(0).centerY, 2);
        assertTrue("horizon", screen.getPathPaintHistoryCount() > 0);
        assertTrue("orbit", screen.getLinePaintHistoryCount() > 0);
        // Turning 10° to the right and 5° down moves the marker left and up.
        pointCamera(177.70, 29.15);
        screen = draw(activity);
        // The expected shift implies 29° across the width and 19° across the height: a turn of 10°
        // moves the marker by 10/29 of the width.
        assertEquals(ARViewLayout.screenWidth * (0.5f - 10f / 29), screen.getDrawnCircle(0).centerX, 2);
        assertEquals(ARViewLayout.screenHeight * (0.5f - 5f / 19), screen.getDrawnCircle(0).centerY, 2);
    }

    @Test
    public void actionBarItemOpensThePickerAndGoingUpDrawsOnlyTheSlotsLeftChecked() {
        AppDriver.addSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        AppDriver.moveTo(48.0, 10.0);
        ArViewsActivity activity = start(openFromHome());
        pointCamera(167.70, 34.15);
        // No picks were stored, yet all three names are drawn, so a slot without a stored pick is
        // shown.
        assertTrue(drawnNames(activity).containsAll(List.of("Astra 1M", "ASTRA 3B", "EUTELSAT 21B")));
        ArrayList<View> items = new ArrayList<>();
        // The action bar item is found by its visible title, not by an id.
        activity.getWindow().getDecorView().findViewsWithText(items, "Select Satellite", View.FIND_VIEWS_WITH_TEXT);
        items.get(0).performClick();
        // As on the home path, the started intent is taken from the shadow and the activity is
        // built from it by hand.
        SatellitesActivity picker = Robolectric.buildActivity(SatellitesActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView list = picker.findViewById(AppResourceIds.id.satlistview);
        assertEquals(Satellite.satellites.length, list.getCount());
        for (String name : List.of("Astra 1M", "ASTRA 3B")) {
            int position = Arrays.stream(Satellite.satellites).map(Satellite::getName).collect(Collectors.toList()).indexOf(name);
            // A ListView only makes the rows near its selection, so selecting and populating
            // creates the row before it is clicked.
            list.setSelection(position);
            shadowOf(list).populateItems();
            // Only the laid-out rows are children, so the index is the position minus the first
            // visible position.
            View row = list.getChildAt(position - list.getFirstVisiblePosition());
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
            // Each row starts checked, so one click unchecks it.
            assertFalse(((CheckBox) row.findViewById(AppResourceIds.id.CheckBox01)).isChecked());
        }

        // Up recreates the parent, as the system does for a standard launch mode.
        assertTrue(shadowOf(picker).clickMenuItem(android.R.id.home));
        // A fresh activity built from the parent intent reads the picks anew.
        ArViewsActivity again = start(picker.getSupportParentActivityIntent());
        // The read defaults to true, so a missing all key would fail here; unchecking a slot has
        // stored false.
        assertFalse(AppDriver.app().getSharedPreferences(SatellitesActivity.PREF_FILENAME, 0).getBoolean("all", true));
        pointCamera(167.70, 34.15);
        List<String> names = drawnNames(again);
        // The slot left checked is drawn; the two unchecked slots are not.
        assertTrue(names.contains("EUTELSAT 21B"));
        assertFalse(names.contains("Astra 1M") || names.contains("ASTRA 3B"));
    }

    /**
     * Collects every recorded text in drawing order, whether or not it is a satellite name.
     */
    private static List<String> drawnNames(ArViewsActivity activity) {
        ShadowCanvas screen = draw(activity);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < screen.getTextHistoryCount(); i++) {
            names.add(screen.getDrawnTextEvent(i).text);
        }
        return names;
    }

    /**
     * Camera and location are granted but no fix is set, so the view has no place to work from.
     */
    @Test
    public void withoutAFixShowsTheErrorAndKeepsLoading() {
        AppDriver.grant(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        ArViewsActivity activity = Robolectric.buildActivity(ArViewsActivity.class).setup().get();
        AppDriver.idle();
        assertEquals("Went Something wrong", ShadowToast.getTextOfLatestToast());
        // The loading label stays, and no markers are computed while no fix exists.
        assertEquals("  Latitude : Loading...", activity.getLatitudeLabel().getText().toString());
        assertNull(activity.getArSatPainting());
    }

    /**
     * Location is missing at start, so the activity asks for it itself, and the test answers as
     * the system would.
     */
    @Test
    public void locationGrantedInTheViewsOwnRequestShowsThePlaceAndSatellites() {
        // Back without location, as after it was revoked in the system settings.
        AppDriver.grant(Manifest.permission.CAMERA);
        AppDriver.moveTo(48.0, 10.0);
        ArViewsActivity activity = Robolectric.buildActivity(ArViewsActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        AppDriver.grant(request.requestedPermissions);
        // Only one result is passed, so the request is expected to hold a single permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        AppDriver.idle();
        assertEquals("Latitude 48.00 \u00b0N", activity.getLatitudeLabel().getText().toString());
        // The place shows at once, but the markers wait for the background work to end.
        AppDriver.waitUntil(() -> activity.getProgressbar().getVisibility() == View.GONE);
        assertNotNull(activity.getArSatPainting());
    }

    /**
     * Leaving before the first frame must not let background work fill in markers on the closed
     * activity.
     */
    @Test
    public void leavingAtOnceStopsTheWorkOfTheClosedView() throws InterruptedException {
        AppDriver.grant(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        AppDriver.moveTo(48.0, 10.0);
        pick(19.2f);
        // Back before the view has drawn once.
        ActivityController<ArViewsActivity> controller = Robolectric.buildActivity(ArViewsActivity.class).create().start().resume();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // Twenty rounds of a 50 ms sleep plus idle, about one second, give any background job time
        // to post back.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            AppDriver.idle();
        }
        // The closed view computes no markers.
        assertNull(controller.get().getArSatPainting());
    }

    /**
     * Covers the southern-hemisphere signs of the labels, azimuth and elevation.
     */
    @Test
    public void southOfTheEquatorASlotWestOfTheViewerLiesNorthWest() {
        AppDriver.grant(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        AppDriver.moveTo(-33.9, 18.4);
        // The slot at 17° E lies 18.4 − 17.0 = 1.4° west of the viewer.
        pick(17.0f);
        // A bare intent is enough; the activity reads the fix itself.
        ArViewsActivity activity = start(new Intent());
        // A negative latitude keeps its minus sign and gets S.
        assertEquals("Latitude -33.90 \u00b0S", activity.getLatitudeLabel().getText().toString());
        assertEquals("Longitude 18.40 \u00b0E", activity.getLongitudeLabel().getText().toString());
        // AMOS 17 at 17° E: 2.51° west of north, 50.56° up.
        assertEquals(357.49, activity.getArSatPainting().azimuth, 0.01);
        assertEquals(50.56, activity.getArSatPainting().inc, 0.01);
    }
}
