/*
 * Checks the live location screen against a fixed position: each test places the device, opens the
 * screen from the home menu, then reads the map, the address line and the share intent from the
 * screen's binding. Addresses come from the PlacesGeocoder shadow. Its static map is filled before
 * the screen opens and emptied after each test, so a position with no entry gets an empty geocoder
 * answer. The two tests cover sharing with a resolved address and sharing without one.
 */
package com.talvoDex.satelliteFinder.fragments;

import static com.talvoDex.satelliteFinder.AppDriver.currentScreen;
import static com.talvoDex.satelliteFinder.AppDriver.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.talvoDex.satelliteFinder.AppDriver;
import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.activities.MainActivity;
import com.talvoDex.satelliteFinder.databinding.FragmentLiveLocationBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

// Robolectric's ShadowGeocoder keeps its answers per Geocoder, and showAddress makes its own, so
// this shadow keeps them per place for every Geocoder.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveLocationFragmentTest.PlacesGeocoder.class)
public class LiveLocationFragmentTest {

    @Implements(Geocoder.class)
    public static class PlacesGeocoder {
        /**
         * Keys are latitude + "," + longitude as Java prints doubles, so 48.8584 and 2.2945 give
         * "48.8584,2.2945" and 10.0 and 20.0 give "10.0,20.0"; a key written any other way is
         * never found. Being static, the map is shared by every Geocoder and every test.
         */
        static final Map<String, String> places = new HashMap<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            String line = places.get(latitude + "," + longitude);
            if (line == null) {
                return new ArrayList<>();
            }
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, line);
            return Collections.singletonList(address);
        }
    }

    /**
     * Clears the static places after each test, so a place stored by one test cannot answer
     * another.
     */
    @After
    public void forgetPlaces() {
        PlacesGeocoder.places.clear();
    }

    private MainActivity activity;

    /**
     * Location, internet and position are set before startMain so the screen finds them when it
     * opens. The 200 ms idle lets navigation to the tile's screen finish before currentScreen is
     * read.
     */
    private FragmentLiveLocationBinding openAt(double latitude, double longitude) {
        AppDriver.grantLocation();
        AppDriver.connectInternet();
        AppDriver.moveTo(latitude, longitude);
        activity = AppDriver.startMain().get();
        activity.findViewById(R.id.liveLocationParent).performClick();
        idleFor(200);
        return ((LiveLocationFragment) currentScreen(activity)).getBinding();
    }

    @Test
    public void showsTheMapAndAddressOfTheLocationAndSharesThem() {
        PlacesGeocoder.places.put("48.8584,2.2945", "Champ de Mars, Paris");
        FragmentLiveLocationBinding binding = openAt(48.8584, 2.2945);

        // The one-slot array lets the lambda hand the map out. map[0] is read right after
        // getMapAsync, so it is set only if the callback ran during that call.
        GoogleMap[] map = new GoogleMap[1];
        binding.mapView.getMapAsync(googleMap -> map[0] = googleMap);
        LatLng here = new LatLng(48.8584, 2.2945);
        assertEquals(here, map[0].getMarkers().get(0).getPosition());
        assertEquals(here, map[0].getCameraPosition().target);
        assertEquals("Champ de Mars, Paris", binding.currentLocationContent.currentLocation.getText().toString());

        // The address shown on screen is the one shared, followed by a line break and a maps link
        // for the same coordinates.
        binding.currentLocationContent.shareLocation.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Champ de Mars, Paris\nhttps://www.google.com/maps/?q=48.8584,2.2945",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareWithoutAnAddressAsksForAPlaceInstead() {
        // No place is stored for 10.0,20.0, so the geocoder answers with an empty list and the
        // screen has no address to share.
        FragmentLiveLocationBinding binding = openAt(10.0, 20.0);

        binding.currentLocationContent.shareLocation.performClick();

        assertEquals("Please Click on Map to get Location", ShadowToast.getTextOfLatestToast());
        // The toast takes the place of the chooser, and nothing is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
