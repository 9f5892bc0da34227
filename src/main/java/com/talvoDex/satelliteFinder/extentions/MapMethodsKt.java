package com.talvoDex.satelliteFinder.extentions;

import C2.a_2;
import C2.b_2;

import E2.c_2;
import E2.f_2;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.talvoDex.satelliteFinder.R;
import com.google.android.gms.internal.ads.G5;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import l2.B_2;

import z2.d_2;
import z2.e_2;
import z2.g_2;
import z2.j_2;

public final class MapMethodsKt {
    /**
     * Draws a straight line between the two points, then gives it a cap from the polyline_cap
     * drawable.
     */
    public static final void addPolyline(LatLng currentLatLng, LatLng destinationLatLong, b_2 googleMap) {
        f_2 polylineOptions = new f_2();
        List points = polylineOptions.t;
        B_2.k(points, "point must not be null.");
        points.add(currentLatLng);
        B_2.k(points, "point must not be null.");
        points.add(destinationLatLong);
        // -65536 is 0xFFFF0000, opaque red in ARGB.
        polylineOptions.v = -65536;
        polylineOptions.u = 5.0f;
        z2.f_2 polyline;
        try {
            G5 mapDelegate = googleMap.a;
            Parcel data = mapDelegate.x1();
            g_2.a(data, polylineOptions);
            Parcel reply = mapDelegate.T(data, 9);
            IBinder binder = reply.readStrongBinder();
            int stubMarker = e_2.u;
            if (binder == null) {
                polyline = null;
            } else {
                // A binder in the same process is used directly; otherwise a proxy wraps it.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                if (localInterface instanceof z2.f_2) {
                    polyline = (z2.f_2) localInterface;
                } else {
                    polyline = new d_2(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 5);
                }
            }
            reply.recycle();
            B_2.j(polyline);
        } catch (RemoteException e) {
            // The binder failure is rethrown unchecked, so it reaches the caller instead of being
            // swallowed.
            throw new E2.g_2(e);
        }
        int polylineCap = R.drawable.polyline_cap;
        a_2 capBitmap;
        try {
            j_2 factory = M2.b_2.a;
            B_2.k(factory, "IBitmapDescriptorFactory is not initialized");
            G5 factoryProxy = (z2.h) factory;
            Parcel data = factoryProxy.x1();
            data.writeInt(polylineCap);
            Parcel reply = factoryProxy.T(data, 1);
            s2.b_2 wrapper = s2.d_2.i3(reply.readStrongBinder());
            reply.recycle();
            capBitmap = new a_2(wrapper, 1);
        } catch (RemoteException e) {
            throw new E2.g_2(e);
        }
        // 10.0f is passed with the cap bitmap as its reference width.
        c_2 customCap = new c_2(capBitmap, 10.0f);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            G5 polylineProxy = (d_2) polyline;
            Parcel data = polylineProxy.x1();
            g_2.a(data, customCap);
            polylineProxy.i3(data, 21);
        } catch (RemoteException e) {
            throw new E2.g_2(e);
        }
    }

    /**
     * Translates selector values 1, 2 and 3 into codes 2, 4 and 3 for googleMap.c. Any other value
     * makes no call, so the map keeps its current type.
     */
    public static final void changeMapTypes(b_2 googleMap, int mapTypeValue) {
        if (mapTypeValue != 1) {
            if (mapTypeValue != 2) {
                if (mapTypeValue == 3) {
                    googleMap.c(3);
                    return;
                }
                return;
            }
            googleMap.c(4);
            return;
        }
        googleMap.c(2);
    }

    public static final void loadCurrentLocationMap(Context $this$loadCurrentLocationMap, Location location, b_2 googleMap) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Zoom 16, with tilt and bearing 0, so the view is flat and north-up.
        googleMap.b(E4.a_2.v(new CameraPosition(latLng, 16.0f, 0.0f, 0.0f)));
    }

    public static final void shareLocation(Context $this$shareLocation, String getCurrentLocAddress, Location myLocation) {
        // An empty address means no point has been picked on the map yet, so a toast replaces the
        // share.
        if (Intrinsics.areEqual(getCurrentLocAddress, "")) {
            ToastTryCatchMethodsKt.toast($this$shareLocation, "Please Click on Map to get Location");
            return;
        }
        // The text is the address, a newline, then a maps query with latitude,longitude, e.g.
        // "q=12.5,77.1".
        String str = getCurrentLocAddress + "\nhttps://www.google.com/maps/?q=" + myLocation.getLatitude() + "," + myLocation.getLongitude();
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        sendIntent.putExtra("android.intent.extra.SUBJECT", "");
        sendIntent.putExtra("android.intent.extra.TEXT", str);
        // The chooser shows the app picker every time.
        $this$shareLocation.startActivity(Intent.createChooser(sendIntent, "Choose sharing method"));
    }

    public static final void loadMap(Context $this$loadMap, Location location, b_2 googleMap) {
        G5 mapDelegate = googleMap.a;
        // 0 is PackageManager.PERMISSION_GRANTED. Either the fine or the coarse grant is enough;
        // with neither, the map is left untouched.
        if (C2.c_2.b($this$loadMap, "android.permission.ACCESS_FINE_LOCATION") == 0 || C2.c_2.b($this$loadMap, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                Parcel data = mapDelegate.x1();
                int parcelFlag = g_2.a;
                data.writeInt(1);
                mapDelegate.i3(data, 22);
            } catch (RemoteException e) {
                throw new E2.g_2(e);
            }
            d1.c_2 uiSettings = googleMap.a();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                G5 settingsDelegate = (D2.e_2) uiSettings.u;
                Parcel data = settingsDelegate.x1();
                data.writeInt(0);
                settingsDelegate.i3(data, 1);
            } catch (RemoteException e) {
                throw new E2.g_2(e);
            }
            // uiSettings is fetched again before the second write. Both writes send 0 (false), but
            // to different call codes.
            d1.c_2 uiSettingsAgain = googleMap.a();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                G5 settingsDelegate = (D2.e_2) uiSettingsAgain.u;
                Parcel data = settingsDelegate.x1();
                data.writeInt(0);
                settingsDelegate.i3(data, 3);
            } catch (RemoteException e) {
                throw new E2.g_2(e);
            }
            E2.d_2 markerOptions = new E2.d_2();
            markerOptions.x = 0.5f;
            markerOptions.y = 1.0f;
            markerOptions.A = true;
            markerOptions.B = false;
            markerOptions.C = 0.0f;
            markerOptions.D = 0.5f;
            markerOptions.E = 0.0f;
            markerOptions.F = 1.0f;
            markerOptions.H = 0;
            // The marker is placed at the same coordinates the camera moves to below.
            markerOptions.t = new LatLng(location.getLatitude(), location.getLongitude());
            try {
                Parcel data = mapDelegate.x1();
                g_2.a(data, markerOptions);
                Parcel reply = mapDelegate.T(data, 11);
                IBinder binder = reply.readStrongBinder();
                int stubMarker = z2.b_2.u;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                    if (localInterface instanceof z2.c_2) {
                        z2.c_2 marker = (z2.c_2) localInterface;
                    } else {
                        new z2.a_2(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 5);
                    }
                }
                reply.recycle();
            } catch (RemoteException e) {
                throw new E2.g_2(e);
            }
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Zoom 12 here, wider than the 16 used by loadCurrentLocationMap.
            googleMap.b(E4.a_2.v(new CameraPosition(latLng, 12.0f, 0.0f, 0.0f)));
        }
    }
}
