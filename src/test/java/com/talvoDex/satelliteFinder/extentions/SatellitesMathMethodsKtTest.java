/*
 * Checks the look-angle helpers for a site in the southern hemisphere, with the satellite slot
 * given by its longitude in degrees east. The at helper builds a Location with only latitude and
 * longitude set, which is all that getAzimuth and getElevation read besides the slot longitude.
 */
package com.talvoDex.satelliteFinder.extentions;

import static org.junit.Assert.assertEquals;

import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SatellitesMathMethodsKtTest {

    private static Location at(double latitude, double longitude) {
        // A Location needs a provider name, and "gps" is only a label here.
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void southernSitesLookNorthWithAzimuthsWrappedIntoTheCircle() {
        Location sydney = at(-33.87, 151.21);
        // Optus D3 at 156° E: a little east of north, 50.3° up.
        assertEquals(8, SatellitesMathMethodsKt.getAzimuth(sydney, 156.0));
        // Azimuth is asserted as an exact whole number of degrees, while elevation is a double
        // compared within 0.1 degree.
        assertEquals(50.3, SatellitesMathMethodsKt.getElevation(sydney, 156.0), 0.1);
        // A slot west of the site lies a little west of north, past 360 wrapped to 340.
        assertEquals(340, SatellitesMathMethodsKt.getAzimuth(sydney, 140.0));
    }
}
