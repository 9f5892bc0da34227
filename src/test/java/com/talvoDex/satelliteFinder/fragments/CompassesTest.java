/*
 * Exercises the compass menu through MainActivity the way a user does: start the app, tap the
 * compass tile, then tap one compass. Each test first sets fake permissions, location fixes,
 * sensors, cameras or geocoder answers through AppDriver and Robolectric shadows. Headings arrive
 * as TYPE_ORIENTATION events whose first value is the azimuth. Each screen is checked for its
 * heading text and for its needle or dial angle, which turnedTo reads back from the view's
 * rotation animation. PlaceGeocoder stands in for Geocoder in the qibla tests, and its static list
 * is emptied before every test.
 */
package com.talvoDex.satelliteFinder.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.location.Address;
import android.location.Geocoder;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.talvoDex.satelliteFinder.AppDriver;
import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The compass menu and its six compasses, reached from the home menu as a user does. */
@RunWith(RobolectricTestRunner.class)
public class CompassesTest {
    /**
     * Set by openCompassMenu. Every helper below reads views from it, so open or openCompassMenu
     * must run first in each test.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // places is static, so without this an address added by one test could answer another
        // test's lookup.
        PlaceGeocoder.places.clear();
    }

    /** The home menu's compass tile; with ads off the menu opens about 100 ms later. */
    private void openCompassMenu() {
        AppDriver.connectInternet();
        activity = AppDriver.startMain().get();
        click(R.id.compassParent);
        assertTrue(AppDriver.currentScreen(activity) instanceof CompassFragment);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // 200 ms of scheduler time after each tap covers the menu's delayed navigation with
        // margin.
        AppDriver.idleFor(200);
    }

    private Fragment open(int tile) {
        openCompassMenu();
        click(tile);
        return AppDriver.currentScreen(activity);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The angle a view's rotation animation leaves it at. */
    private static float turnedTo(View view) {
        Animation animation = view.getAnimation();
        // getTransformation needs sizes first. The 100s are arbitrary because only the rotation
        // angle is read, and sizes move the pivot, not the angle.
        animation.initialize(100, 100, 100, 100);
        // An animation that has not run yet has no start time. Pinning it to 0 lets the far time
        // below land past its end.
        if (!animation.hasStarted()) {
            animation.setStartTime(0);
        }
        Transformation transformation = new Transformation();
        // Long.MAX_VALUE / 4 lies past any duration, so this yields the animation's final state,
        // the angle it leaves the view at.
        animation.getTransformation(Long.MAX_VALUE / 4, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // For a pure rotation by t the matrix holds MSCALE_X = cos t and MSKEW_Y = sin t, so atan2
        // gives t back. For example, -90 degrees gives sin -1 and cos 0, and atan2 returns -90.
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    @Test
    public void compassMenuOpensTheSixCompasses() {
        // Camera and location are granted up front so every tile opens its screen directly instead
        // of a permission sheet.
        AppDriver.grant(Manifest.permission.CAMERA);
        AppDriver.grantLocation();
        AppDriver.moveTo(21.4225, 39.8262);
        openCompassMenu();
        // tiles and screens are parallel arrays: the i-th tile must open exactly the i-th fragment
        // class, since the check compares classes, not instanceof.
        int[] tiles = {R.id.defaultCompassParent, R.id.digitalCompassParent, R.id.cameraCompassParent,
                R.id.mapCompassParent, R.id.qiblaParent, R.id.speedometerParent};
        Class<?>[] screens = {DefaultFragment.class, DigitalFragment.class, CameraFragment.class,
                MapCompassFragment.class, QiblaFragment.class, SpeedometerFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            click(tiles[i]);
            assertEquals(screens[i], AppDriver.currentScreen(activity).getClass());
            // Each compass must go back to the menu, and the next tile is tapped from that
            // returned menu.
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppDriver.idle();
            assertTrue(AppDriver.currentScreen(activity) instanceof CompassFragment);
        }
    }

    @Test
    public void cameraTileAsksForTheCameraThenOpensTheCameraCompass() {
        openCompassMenu();
        click(R.id.cameraCompassParent);
        // Without the camera permission the tile shows SatellitesPermissionSheet instead of
        // navigating. get() fails the test if no such sheet is among the activity's fragments.
        SatellitesPermissionSheet sheet = (SatellitesPermissionSheet) activity.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof SatellitesPermissionSheet).findFirst().get();
        assertEquals(activity.getString(R.string.str_enable_camera_permission),
                ((TextView) sheet.requireView().findViewById(R.id.heading)).getText().toString());
        sheet.requireView().findViewById(R.id.getItButton).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Robolectric shows no system dialog, so the test reads the request the activity made and
        // answers it by hand below with the same code.
        assertEquals(104, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // The grant is set in the shadow before the callback, so the permission state and the
        // reported result agree.
        AppDriver.grant(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(104, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        AppDriver.idle();
        assertTrue(AppDriver.currentScreen(activity) instanceof CameraFragment);
    }

    @Test
    public void defaultCompassTurnsTheDialAgainstTheHeading() {
        // Without this sensor the screen only shows a toast, as
        // withoutAnOrientationSensorTheCompassSaysSo shows.
        AppDriver.addSensors(Sensor.TYPE_ORIENTATION);
        DefaultFragment screen = (DefaultFragment) open(R.id.defaultCompassParent);
        AppDriver.sense(Sensor.TYPE_ORIENTATION, 90f, 0f, 0f);
        assertEquals("90.0° E", text(R.id.compassDirectionText));
        assertEquals("E", text(R.id.compassNorth));
        // The dial turns against the heading: facing 90 degrees E it ends at -90.
        assertEquals(-90f, turnedTo(screen.binding.defaultCompass), 0.01f);
    }

    @Test
    public void digitalCompassShowsTheHeadingWithItsDirection() {
        AppDriver.addSensors(Sensor.TYPE_ORIENTATION);
        open(R.id.digitalCompassParent);
        AppDriver.sense(Sensor.TYPE_ORIENTATION, 224.6f, 0f, 0f);
        // A reading of 224.6 is shown rounded to 225.0, which falls in the SW sector.
        assertEquals("225.0° SW", text(R.id.compassDirectionText));
    }

    @Test
    public void cameraCompassOpensTheBackCameraUnderTheNeedle() throws Exception {
        CameraManager cameras = (CameraManager) AppDriver.app().getSystemService(Context.CAMERA_SERVICE);
        // The front camera is listed first under id "0" and the back camera under "1". Expecting
        // only "1" to open shows the screen picks by lens facing, not by the first id.
        shadowOf(cameras).addCamera("0", camera(CameraCharacteristics.LENS_FACING_FRONT));
        shadowOf(cameras).addCamera("1", camera(CameraCharacteristics.LENS_FACING_BACK));
        AppDriver.grant(Manifest.permission.CAMERA);
        AppDriver.grantLocation();
        AppDriver.moveTo(48.8584, 2.2945);
        AppDriver.addSensors(Sensor.TYPE_ORIENTATION);
        CameraFragment screen = (CameraFragment) open(R.id.cameraCompassParent);

        // Robolectric never creates the view finder's surface: play its callbacks.
        for (SurfaceHolder.Callback callback : shadowOf(screen.binding.viewFinder).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(screen.binding.viewFinder.getHolder());
        }
        AppDriver.idle();
        // ShadowCameraManager keeps the opened devices in a private static field, which is read by
        // reflection. The set must hold exactly one device, with id "1".
        Set<CameraDevice> opened = ReflectionHelpers.getStaticField(ShadowCameraManager.class, "createdCameras");
        assertEquals(List.of("1"), opened.stream().map(CameraDevice::getId).collect(Collectors.toList()));

        AppDriver.sense(Sensor.TYPE_ORIENTATION, 90f, 0f, 0f);
        AppDriver.idle();
        assertEquals("90.0° E", screen.binding.compassHeading.getText().toString());
        assertEquals(-90f, turnedTo(screen.binding.compassNeedle), 0.01f);
    }

    /**
     * Only lens facing and sensor orientation are set, and every other characteristic stays unset.
     */
    private static CameraCharacteristics camera(int facing) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        return characteristics;
    }

    @Test
    public void mapCompassShowsTheHeadingAndTheMapAtTheLocation() {
        AppDriver.grantLocation();
        AppDriver.moveTo(51.5007, -0.1246);
        AppDriver.addSensors(Sensor.TYPE_ORIENTATION);
        open(R.id.mapCompassParent);
        AppDriver.sense(Sensor.TYPE_ORIENTATION, 315f, 0f, 0f);
        assertEquals("315.0° NW", text(R.id.compassNorth));
        // A 315-degree heading reads back as -45 rather than -315, because atan2 in turnedTo folds
        // any angle into -180..180. Both describe the same turn.
        assertEquals(-45f, turnedTo(activity.findViewById(R.id.mapCompassNeedle)), 0.01f);

        // A one-element array lets the lambda hand the map out. The callback must run before
        // getMapAsync returns, or map[0] is null on the next line.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) activity.findViewById(R.id.mapView)).getMapAsync(ready -> map[0] = ready);
        // Both the single marker and the camera target must sit on the fix given to moveTo.
        assertEquals(new LatLng(51.5007, -0.1246), map[0].getMarkers().get(0).getPosition());
        assertEquals(new LatLng(51.5007, -0.1246), map[0].getCameraPosition().target);
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void qiblaShowsTheHeadingAndTheAddressOfTheFirstFix() {
        // The address uses the same doubles as moveTo, because PlaceGeocoder matches coordinates
        // with ==.
        PlaceGeocoder.places.add(address(41.0086, 28.9802, "Sultanahmet, Istanbul"));
        AppDriver.grantLocation();
        AppDriver.moveTo(41.0086, 28.9802);
        AppDriver.addSensors(Sensor.TYPE_ORIENTATION);
        open(R.id.qiblaParent);
        assertEquals("Sultanahmet, Istanbul", text(R.id.your_location));

        AppDriver.sense(Sensor.TYPE_ORIENTATION, 90f, 0f, 0f);
        // The qibla angle label has a leading space and no space before the letter, unlike the
        // other compasses.
        assertEquals(" 90.0°E", text(R.id.angle));
        assertEquals(-90f, turnedTo(activity.findViewById(R.id.qiblaNeedle)), 0.01f);
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void qiblaWithoutLocationAsksAndShowsTheAddressOnceGranted() {
        // Location is not granted here, so opening qibla must first request ACCESS_FINE_LOCATION.
        PlaceGeocoder.places.add(address(41.0086, 28.9802, "Sultanahmet, Istanbul"));
        AppDriver.moveTo(41.0086, 28.9802);
        open(R.id.qiblaParent);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        AppDriver.grantLocation();
        // The result is replayed with the request's own code rather than a fixed one.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        AppDriver.idle();
        assertEquals("Sultanahmet, Istanbul", text(R.id.your_location));
    }

    private static Address address(double latitude, double longitude, String line) {
        Address address = new Address(Locale.US);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setAddressLine(0, line);
        return address;
    }

    @Test
    public void withoutAFixTheMapCompassStillShowsTheHeading() {
        // Location is granted but no moveTo is made, so there is no fix. Only the heading text is
        // checked.
        AppDriver.grantLocation();
        AppDriver.addSensors(Sensor.TYPE_ORIENTATION);
        open(R.id.mapCompassParent);
        AppDriver.sense(Sensor.TYPE_ORIENTATION, 90f, 0f, 0f);
        assertEquals("90.0° E", text(R.id.compassNorth));
    }

    @Test
    public void withoutAnOrientationSensorTheCompassSaysSo() {
        // No sensors were added, so no orientation sensor exists and the screen answers with a
        // toast.
        open(R.id.defaultCompassParent);
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraCompassWithoutACameraStillShowsTheHeading() {
        // No camera is added to the CameraManager here, yet the heading must still update.
        AppDriver.grant(Manifest.permission.CAMERA);
        AppDriver.grantLocation();
        AppDriver.moveTo(48.8584, 2.2945);
        AppDriver.addSensors(Sensor.TYPE_ORIENTATION);
        CameraFragment screen = (CameraFragment) open(R.id.cameraCompassParent);
        AppDriver.sense(Sensor.TYPE_ORIENTATION, 180f, 0f, 0f);
        AppDriver.idle();
        assertEquals("180.0° S", screen.binding.compassHeading.getText().toString());
    }

    /** The device's geocoder: answers with the addresses added here that stand at the asked place. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Shared through a static field so the shadow, which Robolectric creates per Geocoder,
         * sees what the test added. It is emptied in setUp.
         */
        static final List<Address> places = new ArrayList<>();

        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as present, so a caller that checks Geocoder.isPresent goes on to
            // ask for the address.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            List<Address> found = new ArrayList<>();
            for (Address place : places) {
                // Matches on exact double equality and keeps at most maxResults addresses, in
                // insertion order. No match returns an empty list, never null.
                if (place.getLatitude() == latitude && place.getLongitude() == longitude && found.size() < maxResults) {
                    found.add(place);
                }
            }
            return found;
        }
    }
}
