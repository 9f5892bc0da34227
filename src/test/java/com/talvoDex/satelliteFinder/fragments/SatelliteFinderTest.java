/*
 * Tests the satellite list, the finder hub and the compass and map screens the hub opens, from a
 * device placed in Berlin or Miami. The helpers chain together: startInBerlin sets location,
 * internet and position before startMain, and openHub taps the satellites tile. search opens a
 * list from a given button and filters it down to one row, and pick taps that row so the list
 * returns the choice to the screen that opened it. Sensor readings go through AppDriver.sense, and
 * heading turns a compass heading into a rotation vector reading. Expected angles follow from the
 * device position and each satellite's orbital slot.
 */
package com.talvoDex.satelliteFinder.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoDex.satelliteFinder.AppDriver;
import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.activities.MainActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CustomCap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.maps.android.SphericalUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The satellite list, the finder hub and what it opens: the satellite compass and map and their sheets. */
@RunWith(RobolectricTestRunner.class)
public class SatelliteFinderTest {

    /** The home menu, standing in Berlin with location granted and internet. */
    private static MainActivity startInBerlin() {
        AppDriver.grantLocation();
        AppDriver.connectInternet();
        AppDriver.moveTo(52.52, 13.405);
        return AppDriver.startMain().get();
    }

    /**
     * The satellites tile leads to SatSelectionFragment, the hub; the 200 ms idle lets that
     * navigation finish.
     */
    private static MainActivity openHub() {
        MainActivity activity = startInBerlin();
        activity.findViewById(R.id.satellitesParent).performClick();
        AppDriver.idleFor(200);
        return activity;
    }

    /** Taps the button that opens the list, searches, and returns the one row the search leaves. */
    private static View search(MainActivity activity, int button, String query) {
        activity.findViewById(button).performClick();
        AppDriver.idleFor(200);
        SatellitesFragment list = (SatellitesFragment) AppDriver.currentScreen(activity);
        list.getBinding().searchView.setQuery(query, false);
        RecyclerView rows = list.getBinding().satellitesRecyclerView;
        AppDriver.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1600);
        return rows.getChildAt(0);
    }

    /**
     * Tapping the row hands the satellite back to the screen that opened the list, and the idle
     * lets that finish.
     */
    private static void pick(MainActivity activity, int button, String query) {
        search(activity, button, query).performClick();
        AppDriver.idle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Walks the view tree depth first. A TextView with exactly this text decides by isShown, and a
     * hidden match does not stop the search through its siblings.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The phone turned to this compass heading, as the rotation vector sensor reports it. */
    private static void heading(double degrees) {
        // The rotation vector is a unit quaternion, here a turn by minus the heading about the
        // vertical axis: x and y are zero, and z and w are the sine and cosine of half that angle.
        // For 172.5°, half is −1.505 rad, so z = −0.998 and w = 0.065.
        double half = Math.toRadians(-degrees) / 2;
        AppDriver.sense(Sensor.TYPE_ROTATION_VECTOR, 0f, 0f, (float) Math.sin(half), (float) Math.cos(half));
    }

    /**
     * map[0] is read right after getMapAsync, so it is null unless the callback ran within that
     * call.
     */
    private static GoogleMap mapOf(com.google.android.gms.maps.MapView view) {
        GoogleMap[] map = new GoogleMap[1];
        view.getMapAsync(ready -> map[0] = ready);
        return map[0];
    }

    /** The hub, Astra 1M picked from the list, then the compass or map tile. */
    private static MainActivity openWithAstra1M(int tile) {
        // The list is opened from sateSelectionButton, so the picked satellite returns to the hub
        // before the tile is tapped.
        MainActivity activity = openHub();
        pick(activity, R.id.sateSelectionButton, "astra 1m");
        activity.findViewById(tile).performClick();
        AppDriver.idleFor(200);
        return activity;
    }

    /**
     * Returns the first fragment of the type in the activity's fragment manager. It returns null
     * once the sheet is dismissed, which the tests use to see that it closed.
     */
    private static <T extends Fragment> T sheet(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void listShowsAnglesForTheFixFiltersByNameAndReturnsTheTappedSatellite() {
        MainActivity activity = startInBerlin();
        View row = search(activity, R.id.searchButton, "astra 1m");
        // Berlin to Astra 1M at 19.2° E: azimuth 172.7°, elevation 29.7°.
        assertEquals("Astra 1M", text(row, R.id.satellitesName));
        // The expected text drops the fraction: 172.7 shows as 172° and 29.7 as 29°.
        assertEquals("172°", text(row, R.id.satellitesAzimuth));
        assertEquals("29°", text(row, R.id.satellitesElevation));
        assertEquals("19.2° E", text(row, R.id.satellitesAngle));

        // The list was opened from the home menu's searchButton, so the tap returns to
        // RouteFragment and the name shows on that button.
        row.performClick();
        AppDriver.idle();
        assertTrue(AppDriver.currentScreen(activity) instanceof RouteFragment);
        assertEquals("Astra 1M", text(activity.getWindow().getDecorView(), R.id.searchButton));
    }

    @Test
    public void listAimsAtTheSlotEachLabelNames() {
        AppDriver.grantLocation();
        AppDriver.connectInternet();
        AppDriver.moveTo(25.7617, -80.1918);
        MainActivity activity = AppDriver.startMain().get();
        // From Miami: AMC-6 at 72.0° W, EchoStar 11 at 110.0° W, SkyTerra 1 at 101.3° W and
        // Eutelsat 8 West B at 8.1° W, each as azimuth and elevation.
        String[][] satellites = {{"amc-6", "161° 58°"}, {"echostar 11", "232° 45°"}, {"skyterra", "221° 51°"}, {"8 west b", "97° 7°"}};
        for (String[] satellite : satellites) {
            View row = search(activity, R.id.searchButton, satellite[0]);
            // The query serves as the failure message, so a mismatch names the satellite.
            assertEquals(satellite[0], satellite[1], text(row, R.id.satellitesAzimuth) + " " + text(row, R.id.satellitesElevation));
            // Back from the list returns to the home menu, where searchButton is found for the
            // next query.
            activity.onBackPressed();
            AppDriver.idle();
        }
    }

    @Test
    public void hubAsksForASatelliteThenOpensItsCompassAndMap() {
        MainActivity activity = openHub();
        assertTrue(AppDriver.currentScreen(activity) instanceof SatSelectionFragment);
        View decor = activity.getWindow().getDecorView();

        // Before any pick, the compass tile shows "Select a satellite first" and the hub stays.
        activity.findViewById(R.id.compassParent).performClick();
        AppDriver.idle();
        assertTrue(shows(decor, "Select a satellite first"));
        assertTrue(AppDriver.currentScreen(activity) instanceof SatSelectionFragment);

        // Picked from sateSelectionButton, the satellite returns to the hub, which stays in place
        // and shows the name on that button.
        pick(activity, R.id.sateSelectionButton, "astra 1m");
        assertTrue(AppDriver.currentScreen(activity) instanceof SatSelectionFragment);
        assertEquals("Astra 1M", text(activity.getWindow().getDecorView(), R.id.sateSelectionButton));

        activity.findViewById(R.id.compassParent).performClick();
        AppDriver.idleFor(200);
        assertTrue(AppDriver.currentScreen(activity) instanceof SateCompassFragment);
        activity.onBackPressed();
        AppDriver.idle();
        activity.findViewById(R.id.mapParent).performClick();
        AppDriver.idleFor(200);
        assertTrue(AppDriver.currentScreen(activity) instanceof SateMapFragment);
    }

    @Test
    public void compassReadsTheTurnToTheSatelliteAndVibratesWhenAligned() {
        // Only the rotation vector sensor is added, so the compass reads it;
        // compassWithoutASensorSaysSoOnceAndCloseGoesBack covers the case with no sensor.
        AppDriver.addSensors(Sensor.TYPE_ROTATION_VECTOR);
        MainActivity activity = openWithAstra1M(R.id.compassParent);
        SateCompassFragment compass = (SateCompassFragment) AppDriver.currentScreen(activity);
        TextView turn = compass.getBinding().compassAzimuth;

        // Astra 1M lies at azimuth 172 from Berlin.
        heading(100.5);
        // Fits 172.7 − 100.5 = 72.2, shown as 72+ to the right.
        assertEquals("72+ ° right", turn.getText().toString());
        // Past the side opposite the satellite, the shorter turn is the other way round.
        heading(355.5);
        // Works out as 172.7 − 355.5 = −182.8; adding 360 gives 177.2, shown as 177+ to the right.
        assertEquals("177+ ° right", turn.getText().toString());
        // Once aligned, the text reads Perfect in red, the satellite icon switches to its red
        // drawable and the vibrator runs for 200 ms.
        heading(172.5);
        assertEquals("Perfect", turn.getText().toString());
        assertEquals(Color.RED, turn.getCurrentTextColor());
        assertEquals(R.drawable.ic_satellite_icon_red,
                shadowOf(compass.getBinding().satelliteAzimuthIg.getDrawable()).getCreatedFromResId());
        Vibrator vibrator = (Vibrator) AppDriver.app().getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(200L, shadowOf(vibrator).getMilliseconds());

        // The compass screen's small map holds a device marker at the Berlin latitude, a satellite
        // marker and one polygon. The heading from the first marker to the second matches the
        // azimuth within a degree.
        GoogleMap map = mapOf(compass.getBinding().mapView);
        assertEquals(2, map.getMarkers().size());
        assertEquals(52.52, map.getMarkers().get(0).getPosition().latitude, 1e-9);
        assertEquals("Astra 1M", map.getMarkers().get(1).getTitle());
        assertEquals(172, SphericalUtil.computeHeading(map.getMarkers().get(0).getPosition(), map.getMarkers().get(1).getPosition()), 1);
        assertEquals(1, map.getPolygons().size());
    }

    @Test
    public void mapDrawsTheLineToTheSatelliteCyclesTypesZoomsAndReselects() {
        MainActivity activity = openWithAstra1M(R.id.mapParent);
        SateMapFragment screen = (SateMapFragment) AppDriver.currentScreen(activity);
        // googleMap is read from the fragment's field directly, so the map must be ready by the
        // time the tile's idle ends.
        GoogleMap map = screen.googleMap;
        assertTrue(map.isMyLocationEnabled());
        assertEquals(1, map.getMarkers().size());
        assertEquals(12f, map.getCameraPosition().zoom, 0f);
        Polyline line = map.getPolylines().get(0);
        assertEquals(Color.RED, line.getColor());
        assertEquals(new LatLng(52.52, 13.405), line.getPoints().get(0));
        // The line runs from the device position to a point at the satellite's longitude of 19.2,
        // just south of the equator, and ends in a custom cap.
        assertEquals(new LatLng(-0.022, 19.2), line.getPoints().get(1));
        assertTrue(line.getEndCap() instanceof CustomCap);

        View types = activity.findViewById(R.id.satelliteMapTypesPButton);
        // Each tap moves to the next map type. By GoogleMap's constants, 3 is terrain, 2 satellite
        // and 4 hybrid, reached on the first, third and fourth taps.
        types.performClick();
        assertEquals(3, map.getMapType());
        types.performClick();
        types.performClick();
        assertEquals(2, map.getMapType());
        types.performClick();
        assertEquals(4, map.getMapType());

        // The current location button moves the camera in to zoom 16 from the 12 the screen opened
        // with.
        activity.findViewById(R.id.getCurrentLocationButton).performClick();
        assertEquals(16f, map.getCameraPosition().zoom, 0f);

        // Picking from satellitesSelectionButton keeps the map screen and shows the new name. The
        // compass button then opens SateCompassFragment, which shows the same satellite on its own
        // satellitesSelectionButton.
        pick(activity, R.id.satellitesSelectionButton, "astra 4a");
        assertTrue(AppDriver.currentScreen(activity) instanceof SateMapFragment);
        assertEquals("ASTRA 4A", text(activity.getWindow().getDecorView(), R.id.satellitesSelectionButton));
        activity.findViewById(R.id.satelliteSetByCompassButton).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.currentScreen(activity) instanceof SateCompassFragment);
        assertEquals("ASTRA 4A", text(activity.getWindow().getDecorView(), R.id.satellitesSelectionButton));
    }

    @Test
    public void angleAndDetailsSheetsShowTheSatellitesValuesAndClose() {
        MainActivity activity = openWithAstra1M(R.id.mapParent);
        // The azimuth button opens SatellitesSubDetailsBottomSheet with the value and its
        // description; getIt dismisses it, after which sheet returns null.
        activity.findViewById(R.id.satelliteAzimuthButton).performClick();
        AppDriver.idle();
        SatellitesSubDetailsBottomSheet angle = sheet(activity, SatellitesSubDetailsBottomSheet.class);
        View view = angle.requireView();
        assertEquals("Azimuth: 172°", text(view, R.id.satellitesStatusButton));
        assertEquals(activity.getString(R.string.str_azimuth_description),
                text(view, R.id.satellitesDescription));
        view.findViewById(R.id.getItButton).performClick();
        AppDriver.idle();
        assertEquals(null, sheet(activity, SatellitesSubDetailsBottomSheet.class));

        // The details sheet repeats the list's values for the picked satellite and adds the LNB
        // skew, −4° for Astra 1M from Berlin.
        activity.findViewById(R.id.satelliteDetailsButton).performClick();
        AppDriver.idle();
        SatellitesDetailsSheet details = sheet(activity, SatellitesDetailsSheet.class);
        view = details.requireView();
        assertEquals("Astra 1M", text(view, R.id.sateSelectionButton));
        assertEquals("172°", text(view, R.id.azimuthSubHeading));
        assertEquals("29°", text(view, R.id.elevationSubHeading));
        assertEquals("-4°", text(view, R.id.lnbSkewSubHeading));
        assertEquals("19.2° E", text(view, R.id.directionSubHeading));
        view.findViewById(R.id.getItButton).performClick();
        AppDriver.idle();
        assertEquals(null, sheet(activity, SatellitesDetailsSheet.class));
    }

    @Test
    public void hubTilesOpenHelpBissKeyQiblaAndTheArView() {
        // Motion sensors and the camera are set up so the AR tile starts ArViewsActivity instead
        // of showing a not supported message.
        AppDriver.addSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        AppDriver.grant(android.Manifest.permission.CAMERA);
        MainActivity activity = openHub();
        int[] tiles = {R.id.helpParent, R.id.bissKeyParent, R.id.qiblaParent};
        Class<?>[] screens = {HelpFragment.class, BissKeyFragment.class, QiblaFragment.class};
        // tiles and screens are matched by index, so both arrays must keep the same order and
        // length.
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            AppDriver.idleFor(200);
            assertTrue(screens[i].isInstance(AppDriver.currentScreen(activity)));
            activity.onBackPressed();
            AppDriver.idle();
        }
        activity.findViewById(R.id.arViewsParent).performClick();
        AppDriver.idleFor(200);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.talvoDex.satelliteFinder.activities.ArViewsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void compassWithoutASensorSaysSoOnceAndCloseGoesBack() {
        // No sensor is added, so opening the compass shows exactly one AlertDialog with the
        // comp_does_supp text. Its negative button goes back to the hub.
        MainActivity activity = openWithAstra1M(R.id.compassParent);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), activity.getString(R.string.comp_does_supp)));
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.currentScreen(activity) instanceof SatSelectionFragment);
    }

    @Test
    public void compassFallsBackToAccelerometerAndMagnetometer() {
        AppDriver.addSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        MainActivity activity = openWithAstra1M(R.id.compassParent);

        // Lying flat, turned to 200.5°: north lies behind and to the right of the phone's top.
        double turned = Math.toRadians(200.5);
        AppDriver.sense(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f);
        AppDriver.sense(Sensor.TYPE_MAGNETIC_FIELD, (float) (-20 * Math.sin(turned)), (float) (20 * Math.cos(turned)), -40f);
        assertEquals("28+ ° left", text(activity.getWindow().getDecorView(), R.id.compass_azimuth));
    }
}
