/*
 * Helpers that act on a GoogleMap or context supplied by the caller: drawing a capped line between
 * two points, switching the map type, moving the camera, sharing a location as text and setting up
 * the map at the user's position. None of them keep state of their own. loadMap does nothing
 * unless a location permission is granted, while loadCurrentLocationMap moves the camera without
 * any check.
 */
package com.talvoDex.satelliteFinder.extentions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;

import androidx.core.app.ActivityCompat;

import com.talvoDex.satelliteFinder.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CustomCap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import kotlin.jvm.internal.Intrinsics;

public final class MapMethodsKt {
    /**
     * Draws one red segment 5 pixels wide from the first point to the second and caps only its
     * end, so the polyline_cap bitmap marks the destination. The cap bitmap is scaled against a
     * reference stroke width of 10, so at width 5 it draws at about half its native size.
     */
    public static final void addPolyline(LatLng currentLatLng, LatLng destinationLatLong, GoogleMap googleMap) {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.add(currentLatLng, destinationLatLong);
        polylineOptions.color(Color.RED);
        polylineOptions.width(5.0f);
        Polyline polyline = googleMap.addPolyline(polylineOptions);
        int polylineCap = R.drawable.polyline_cap;
        BitmapDescriptor capBitmap = BitmapDescriptorFactory.fromResource(polylineCap);
        CustomCap customCap = new CustomCap(capBitmap, 10.0f);
        polyline.setEndCap(customCap);
    }

    /**
     * Translates selector values 1, 2 and 3 into codes 2, 4 and 3 for setMapType. Any other value
     * makes no call, so the map keeps its current type.
     */
    public static final void changeMapTypes(GoogleMap googleMap, int mapTypeValue) {
        if (mapTypeValue != 1) {
            if (mapTypeValue != 2) {
                if (mapTypeValue == 3) {
                    googleMap.setMapType(3);
                    return;
                }
                return;
            }
            googleMap.setMapType(4);
            return;
        }
        googleMap.setMapType(2);
    }

    /**
     * Jumps the camera without animation to the location at zoom 16, with no tilt and bearing 0;
     * markers and the my-location layer are left as they are.
     */
    public static final void loadCurrentLocationMap(Context $this$loadCurrentLocationMap, Location location, GoogleMap googleMap) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16.0f, 0.0f, 0.0f)));
    }

    /**
     * An empty address shows a toast asking for a map click and returns without sharing. Otherwise
     * the text is the address, a newline, then a maps query URL with latitude and longitude joined
     * by a comma; for example, 12.5 and 77.25 end the text with q=12.5,77.25.
     */
    public static final void shareLocation(Context $this$shareLocation, String address, Location myLocation) {
        if (Intrinsics.areEqual(address, "")) {
            ToastTryCatchMethodsKt.toast($this$shareLocation, "Please Click on Map to get Location");
            return;
        }
        String str = address + "\nhttps://www.google.com/maps/?q=" + myLocation.getLatitude() + "," + myLocation.getLongitude();
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        sendIntent.putExtra("android.intent.extra.SUBJECT", "");
        sendIntent.putExtra("android.intent.extra.TEXT", str);
        // The chooser lets the user pick the target app for the plain-text SEND intent, and the
        // subject extra is left empty.
        $this$shareLocation.startActivity(Intent.createChooser(sendIntent, "Choose sharing method"));
    }

    public static final void loadMap(Context $this$loadMap, Location location, GoogleMap googleMap) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED, and either fine or coarse location
        // is enough. setMyLocationEnabled needs one of them, so the whole setup sits inside this
        // check and nothing happens without a permission.
        if (ActivityCompat.checkSelfPermission($this$loadMap, "android.permission.ACCESS_FINE_LOCATION") == 0 || ActivityCompat.checkSelfPermission($this$loadMap, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            googleMap.setMyLocationEnabled(true);
            UiSettings uiSettings = googleMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            // uiSettings is fetched again before the second write. Both turn a map button off:
            // the zoom controls, then the my-location button.
            UiSettings uiSettingsAgain = googleMap.getUiSettings();
            uiSettingsAgain.setMyLocationButtonEnabled(false);
            // The marker and the camera use the same coordinates; zoom 12 frames a wider area than
            // the 16 used by loadCurrentLocationMap.
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(location.getLatitude(), location.getLongitude()));
            googleMap.addMarker(markerOptions);
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 12.0f, 0.0f, 0.0f)));
        }
    }
}
