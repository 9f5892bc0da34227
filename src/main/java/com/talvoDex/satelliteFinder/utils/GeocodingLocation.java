/*
 * Looks up places with the platform Geocoder on a new background thread for each call and sends
 * the outcome to the caller's Handler as a Message. One method turns a place name into
 * coordinates, and the other two turn coordinates into a full address or a city name. Each method
 * keeps only the first match. Each finally block always sends a message whose what is the caller's
 * code on success and 0 otherwise, so the result is handled on the Handler's looper thread. A
 * caller that passes 0 as its own code cannot tell success from failure.
 */
package com.talvoDex.satelliteFinder.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.talvoDex.satelliteFinder.data.GeoLocation;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

@SuppressLint("LogNotTimber")
public final class GeocodingLocation {
    /**
     * The class keeps no fields, and each call builds its own Geocoder and thread.
     */
    public static final GeocodingLocation INSTANCE = new GeocodingLocation();
    
    private GeocodingLocation() {
        super();
    }
    
    /**
     * Resolves locationName to a GeoLocation and posts it under the key "geo_location". The method
     * returns at once and the answer arrives later through handler. A null context throws on the
     * worker thread before the try, so no message is sent. A null locationName throws inside the
     * try, so finally still sends what = 0 before the exception ends the thread.
     */
    public final void getLocationFromAddress(Context context, String locationName, int GeoLocationAddressCode, Handler handler) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                Geocoder geocoder = new Geocoder(Objects.requireNonNull(context), Locale.getDefault());
                GeoLocation result = null;
                try {
                    // Asks for at most one result. A name the geocoder cannot match gives an empty
                    // list or null, and both lead to what = 0.
                    List<Address> addressList = geocoder.getFromLocationName(Objects.requireNonNull(locationName), 1);
                    if (addressList != null && addressList.size() > 0) {
                        Address address = addressList.get(0);
                        // Builds the GeoLocation from the first address line, the sub-admin area
                        // and the match's latitude and longitude.
                        result = new GeoLocation(address.getAddressLine(0), address.getSubAdminArea(),
                                new LatLng(address.getLatitude(), address.getLongitude()));
                    }
                } catch (IOException e) {
                    Log.e("GeocodingLocation", "Unable to connect to Geocoder", e);
                } finally {
                    // Always report back to the handler; what = 0 signals that nothing was found
                    Message message = Message.obtain();
                    message.setTarget(handler);
                    Bundle bundle = new Bundle();
                    if (result != null) {
                        message.what = GeoLocationAddressCode;
                        bundle.putParcelable("geo_location", result);
                    } else {
                        message.what = 0;
                        bundle.putParcelable("geo_location", null);
                    }
                    message.setData(bundle);
                    // Queues the message on the handler's looper, where the receiver reads
                    // message.what and the bundle.
                    message.sendToTarget();
                }
            }
        };
        // Each call starts a separate thread, so overlapping requests may answer in any order.
        thread.start();
    }
    
    /**
     * Reverse-geocodes the point into a GeoLocation, using the same message contract as
     * getLocationFromAddress. Coordinates outside the valid range make Geocoder throw
     * IllegalArgumentException, which the catch does not handle. Finally still sends what = 0
     * before the thread ends.
     */
    public final void getAddressFromLocation(Context context, double latitude, double longitude, int GeoLocationAddressCode, Handler handler) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                Geocoder geocoder = new Geocoder(Objects.requireNonNull(context), Locale.getDefault());
                GeoLocation result = null;
                try {
                    List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
                    if (addressList != null && addressList.size() > 0) {
                        Address address = addressList.get(0);
                        // The stored coordinates are those of the matched address, not necessarily
                        // the latitude and longitude passed in.
                        result = new GeoLocation(address.getAddressLine(0), address.getSubAdminArea(),
                                new LatLng(address.getLatitude(), address.getLongitude()));
                    }
                } catch (IOException e) {
                    Log.e("GeocodingLocation", "Unable to connect to Geocoder", e);
                } finally {
                    // Always report back to the handler; what = 0 signals that nothing was found
                    Message message = Message.obtain();
                    message.setTarget(handler);
                    Bundle bundle = new Bundle();
                    if (result != null) {
                        message.what = GeoLocationAddressCode;
                        bundle.putParcelable("geo_location", result);
                    } else {
                        message.what = 0;
                        bundle.putParcelable("geo_location", null);
                    }
                    message.setData(bundle);
                    message.sendToTarget();
                }
            }
        };
        thread.start();
    }
    
    /**
     * Reverse-geocodes the point and reports only its locality. On success the bundle holds a
     * String under the key "city" rather than a GeoLocation, so receivers must read it with
     * getString.
     */
    public final void getCityFromLocation(Context context, double latitude, double longitude, int GeoLocationAddressCode, Handler handler) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                Geocoder geocoder = new Geocoder(Objects.requireNonNull(context), Locale.getDefault());
                String city = null;
                try {
                    List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
                    if (addressList != null && addressList.size() > 0) {
                        // getLocality may return null even when an address matched, and that case
                        // is reported like no match, with what = 0.
                        city = addressList.get(0).getLocality();
                    }
                } catch (IOException e) {
                    Log.e("GeocodingLocation", "Unable to connect to Geocoder", e);
                } finally {
                    // Always report back to the handler; what = 0 signals that nothing was found
                    Message message = Message.obtain();
                    message.setTarget(handler);
                    Bundle bundle = new Bundle();
                    if (city != null) {
                        message.what = GeoLocationAddressCode;
                        bundle.putString("city", city);
                    } else {
                        message.what = 0;
                        bundle.putParcelable("geo_location", null);
                    }
                    message.setData(bundle);
                    message.sendToTarget();
                }
            }
        };
        thread.start();
    }
}
