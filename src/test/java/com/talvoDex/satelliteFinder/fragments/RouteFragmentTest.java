/*
 * Drives the home menu of MainActivity through AppDriver. Each test sets permissions, position,
 * network and sensors before startMain, then taps tiles and checks where navigation lands, which
 * dialog, sheet or snackbar appears, or whether the activity finishes. Destinations are read from
 * the NavController in nav_host_fragment, and dialogs from ShadowDialog's latest dialog. The exit
 * ad sits in ExitNativeAdManager's companion, static state that outlives a test, so it is reset
 * after each one. The device state must be set before the activity starts, because the gates in
 * front of the tiles read it when a tile is tapped.
 */
package com.talvoDex.satelliteFinder.fragments;

import static com.talvoDex.satelliteFinder.AppDriver.addSensors;
import static com.talvoDex.satelliteFinder.AppDriver.app;
import static com.talvoDex.satelliteFinder.AppDriver.connectInternet;
import static com.talvoDex.satelliteFinder.AppDriver.currentScreen;
import static com.talvoDex.satelliteFinder.AppDriver.grant;
import static com.talvoDex.satelliteFinder.AppDriver.grantLocation;
import static com.talvoDex.satelliteFinder.AppDriver.idle;
import static com.talvoDex.satelliteFinder.AppDriver.idleFor;
import static com.talvoDex.satelliteFinder.AppDriver.moveTo;
import static com.talvoDex.satelliteFinder.AppDriver.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.activities.ArViewsActivity;
import com.talvoDex.satelliteFinder.activities.MainActivity;
import com.talvoDex.satelliteFinder.adsMethod.ExitNativeAdManager;
import com.talvoDex.satelliteFinder.dialogs.ExitAppBottomSheet;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The home menu: its tiles, the permission and GPS gate in front of them, and leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class RouteFragmentTest {

    /**
     * A cached ad makes back on the home menu open the exit sheet instead of the exit dialog, so
     * leaving one set would change what backOnTheHomeMenuAsksToExit sees.
     */
    @After
    public void dropCachedExitAd() {
        ExitNativeAdManager.Companion.setNativeAd(null);
    }

    /**
     * Throws if nav_host_fragment is missing or is not a NavHostFragment.
     */
    private static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController();
    }

    /**
     * Reads only the most recently shown dialog, so it must be called right after the tap that
     * shows it.
     */
    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void everyTileOpensItsTool() {
        // Camera, location, a position, internet and both motion sensors together pass every gate,
        // so each tile opens its screen instead of a dialog or sheet.
        grant(Manifest.permission.CAMERA);
        grantLocation();
        moveTo(48.85, 2.35);
        connectInternet();
        addSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        MainActivity activity = startMain().get();
        int[][] tiles = {
            {R.id.settingButton, R.id.settingFragment}, {R.id.searchButton, R.id.satellitesFragment},
            {R.id.satellitesParent, R.id.sateSellectionFragment}, {R.id.compassParent, R.id.compassFragment},
            {R.id.liveLocationParent, R.id.liveLocationFragment}, {R.id.levelMeterParent, R.id.levelMeterFragment},
            {R.id.qiblaParent, R.id.qiblaFragment}, {R.id.speedometerParent, R.id.speedometerFragment},
            {R.id.countryInfoParent, R.id.countriesInfoFragment}, {R.id.weatherParent, R.id.weatherFragment},
        };
        // Each pair is a button id and then the expected destination id. Back after each tap
        // returns to the home menu, so the next tile's button is on screen again.
        for (int[] tile : tiles) {
            activity.findViewById(tile[0]).performClick();
            idleFor(200);
            assertEquals(tile[1], nav(activity).getCurrentDestination().getId());
            activity.getOnBackPressedDispatcher().onBackPressed();
            idle();
        }
        // The AR tile starts ArViewsActivity as a separate activity rather than a navigation
        // destination, so it is checked through the started intent.
        activity.findViewById(R.id.arViewsParent).performClick();
        idleFor(200);
        assertEquals(ArViewsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSatellitePickedInTheListShowsOnTheSearchButton() {
        grantLocation();
        moveTo(48.85, 2.35);
        connectInternet();
        MainActivity activity = startMain().get();
        activity.findViewById(R.id.searchButton).performClick();
        idleFor(200);
        // Takes the first row of the satellite list and reads its name before the tap, so the test
        // needs no fixed satellite.
        View row = ((RecyclerView) activity.findViewById(R.id.satellitesRecyclerView)).getChildAt(0);
        String name = ((TextView) row.findViewById(R.id.satellitesName)).getText().toString();
        row.performClick();
        idleFor(200);
        assertTrue(currentScreen(activity) instanceof RouteFragment);
        assertEquals(name, ((TextView) activity.findViewById(R.id.searchButton)).getText().toString());
    }

    @Test
    public void locationTileAsksThroughTheSheetThenOpensOnceGranted() {
        // Location is not granted here, so the tile opens the permission sheet instead of the
        // Qibla screen.
        moveTo(48.85, 2.35);
        MainActivity activity = startMain().get();
        activity.findViewById(R.id.qiblaParent).performClick();
        idle();
        // Throws NoSuchElementException if no SatellitesPermissionSheet was added.
        SatellitesPermissionSheet sheet = (SatellitesPermissionSheet) activity.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof SatellitesPermissionSheet).findFirst().get();
        assertEquals(activity.getString(R.string.str_enable_location_permission),
                ((TextView) sheet.requireView().findViewById(R.id.heading)).getText().toString());

        sheet.requireView().findViewById(R.id.getItButton).performClick();
        idle();
        // getLastRequestedPermission holds what the activity asked for. The test expects request
        // code 100 and expects the sheet to be removed once getIt is tapped.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertFalse(sheet.isAdded());
        // The user allows both: the system grants them and answers the activity.
        grantLocation();
        // Gives one granted result per requested permission. The permissions are granted first so
        // any later check also sees them.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        assertTrue(currentScreen(activity) instanceof QiblaFragment);
    }

    @Test
    public void gpsOffShowsTheLocationOffDialog() {
        grantLocation();
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // Location is granted but the GPS provider is disabled, so the speedometer gate stops at
        // the location off dialog and the home menu stays.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MainActivity activity = startMain().get();
        activity.findViewById(R.id.speedometerParent).performClick();
        idleFor(200);
        assertEquals(activity.getString(R.string.str_location_disabled), dialogText(R.id.headingExti));
        assertTrue(currentScreen(activity) instanceof RouteFragment);
    }

    @Test
    public void noNetworkShowsTheNoInternetDialog() {
        // Nothing is granted and connectInternet is not called; the compass tile shows the no
        // internet dialog while the home menu stays.
        MainActivity activity = startMain().get();
        activity.findViewById(R.id.compassParent).performClick();
        idleFor(200);
        assertEquals(activity.getString(R.string.no_internet_connection), dialogText(R.id.textView2));
        assertTrue(currentScreen(activity) instanceof RouteFragment);
    }

    @Test
    public void arWithoutMotionSensorsSaysNotSupported() {
        // No motion sensors are added, so the AR tile shows a snackbar and starts no activity.
        MainActivity activity = startMain().get();
        activity.findViewById(R.id.arViewsParent).performClick();
        idle();
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.str_device_not_supported), snackbar.getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backOnTheHomeMenuAsksToExit() {
        MainActivity activity = startMain().get();
        // The first back press shows the exit dialog, and exitNo only dismisses it. A second back
        // press shows a new dialog, and exitYes finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.exitNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitYes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withACachedExitAdBackShowsTheExitSheet() {
        // A stub NativeAd with a fixed headline, call to action and body, and no rating or icon,
        // is enough for the exit sheet to show.
        ExitNativeAdManager.Companion.setNativeAd(new NativeAd() {
            @Override public String getHeadline() { return "Headline"; }
            @Override public String getCallToAction() { return "Open"; }
            @Override public String getBody() { return "Body"; }
            @Override public Double getStarRating() { return null; }
            @Override public Image getIcon() { return null; }
            @Override public void destroy() { }
        });
        MainActivity activity = startMain().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // The sheet is looked up by tag in the current screen's child fragment manager, not in the
        // activity's.
        ExitAppBottomSheet sheet = (ExitAppBottomSheet) currentScreen(activity).getChildFragmentManager()
                .findFragmentByTag("ExitAppBottomSheet");
        assertNotNull(sheet);
        sheet.binding.btnExit.performClick();
        assertTrue(activity.isFinishing());
    }
}
