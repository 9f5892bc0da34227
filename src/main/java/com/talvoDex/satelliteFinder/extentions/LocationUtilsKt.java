/*
 * Turns a location into a city name by reverse geocoding with the device's default locale, asking
 * for at most one address. The locality of that first address is returned. A null result, an empty
 * list, a missing locality or a caught throwable all give an empty string instead.
 */
package com.talvoDex.satelliteFinder.extentions;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.util.List;
import java.util.Locale;

public final class LocationUtilsKt {
    public static final String getCityName(Context $this$getCityName, Location location) {
        List<Address> addresses = null;
        Geocoder geocoder = new Geocoder($this$getCityName, Locale.getDefault());
        String defaultName = "";
        try {
            // getFromLocation runs synchronously, so the caller waits for the lookup; I/O failures
            // land in the catch below.
            List<Address> fromLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (fromLocation != null) {
                addresses = fromLocation;
                String cityName = null;
                if (!addresses.isEmpty()) {
                    String locality = addresses.get(0).getLocality();
                    if (locality != null) {
                        cityName = locality;
                    } else {
                        cityName = defaultName;
                    }
                    return cityName;
                }
                return defaultName;
            }
            return defaultName;
        } catch (ExceptionInInitializerError | Exception e) {
            e.printStackTrace();
            return defaultName;
        }
    }
}
