/*
 * Look angles toward a satellite given by its longitude, plus UI helpers around satellite
 * selection. getAzimuth, getElevation and getLNBSkew each take the observer's Location and the
 * satellite longitude in degrees, and each works in radians internally. The selection path checks
 * the chosen SatellitesModelClass. When nothing usable is chosen it warns through customSnackbar;
 * otherwise it packs the model into a Bundle through getFragmentTransaction and hands that to a
 * FragmentActionLambda.
 */
package com.talvoDex.satelliteFinder.extentions;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.data.SatellitesDetailsClass;
import com.talvoDex.satelliteFinder.data.SatellitesModelClass;
import com.talvoDex.satelliteFinder.fragments.FragmentActionLambda;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SatellitesMathMethodsKt {
    /**
     * The 163 top margin is in pixels,
     * so its on-screen size depends on density.
     */
    public static final void customSnackbar(Context $this$customSnackbar, ConstraintLayout view, String result) {
        Snackbar snackbar = Snackbar.make(view, result, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 163, 0, 0);
        snackBarView.findViewById(com.google.android.material.R.id.snackbar_text).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        snackBarView.setLayoutParams(params);
        snackbar.setBackgroundTint(ContextCompat.getColor($this$customSnackbar, R.color.white));
        snackbar.setTextColor(ContextCompat.getColor($this$customSnackbar, R.color.black));
        snackbar.show();
    }

    /**
     * The Parcelable goes under the key read from str_sate_key, and the callback runs
     * synchronously before this method returns.
     */
    public static final void getFragmentTransaction(Context $this$getFragmentTransaction, SatellitesModelClass satellitesData, Function1<? super Bundle, Unit> callBack) {
        Bundle bundle = new Bundle();
        bundle.putParcelable($this$getFragmentTransaction.getString(R.string.str_sate_key), satellitesData);
        callBack.invoke(bundle);
    }

    /**
     * Runs action only for a non-null context, passing that same context in.
     */
    public static final void ifNotNull(Context $this$ifNotNull, Function1<? super Context, Unit> action) {
        if ($this$ifNotNull != null) {
            action.invoke($this$ifNotNull);
        }
    }

    /**
     * Works like getFragmentTransaction, but stores a SatellitesDetailsClass under the
     * str_sate_detail key.
     */
    public static final void satelliteDetailTransaction(Context $this$satelliteDetailTransaction, SatellitesDetailsClass satellitesData, Function1<? super Bundle, Unit> callBack) {
        Bundle bundle = new Bundle();
        bundle.putParcelable($this$satelliteDetailTransaction.getString(R.string.str_sate_detail), satellitesData);
        callBack.invoke(bundle);
    }

    public static final void satellitesSelectionStatus(Context $this$satellitesSelectionStatus, Fragment view, int id, SatellitesModelClass smc, ConstraintLayout root) {
        // handled stays null only when smc is null, because every non-null branch sets it below.
        // So the second snackbar covers the null case, and the two snackbars never both show.
        Unit handled = null;
        if (smc != null) {
            if (smc.getSatName() == null || Intrinsics.areEqual(smc.getSatName(), "")) {
                String string = $this$satellitesSelectionStatus.getString(R.string.str_sate_select_before);
                customSnackbar($this$satellitesSelectionStatus, root, string);
            } else {
                try {
                    // Exceptions from building the bundle or from the lambda are printed and
                    // dropped, so no error reaches the user.
                    getFragmentTransaction($this$satellitesSelectionStatus, smc, new FragmentActionLambda(view, id, 4));
                } catch (ExceptionInInitializerError | Exception e) {
                    e.printStackTrace();
                }
            }
            handled = Unit.INSTANCE;
        }
        if (handled == null) {
            String string2 = $this$satellitesSelectionStatus.getString(R.string.str_sate_select_before);
            customSnackbar($this$satellitesSelectionStatus, root, string2);
        }
    }

    public static final int getAzimuth(Location location, double satelliteLongitude) {
        double latRadians = Math.toRadians(location.getLatitude());
        // Example: at latitude 30 with the same longitude as the satellite, tan(0) is 0, angle is
        // 0, flipped is pi and the result is 180. At latitude -30 the same input subtracts pi and
        // gives 0.
        double angle = Math.atan(Math.tan(Math.toRadians(satelliteLongitude) - Math.toRadians(location.getLongitude())) / Math.sin(latRadians));
        double latitude = location.getLatitude();
        double flipped = Math.PI - angle;
        double azimuth = latitude < 0.0d ? flipped - Math.PI : flipped;
        if (azimuth < 0.0d) {
            // Adding 2 pi keeps the angle within 0 to 2 pi before conversion. The int cast then
            // truncates toward zero, so 179.9 degrees becomes 179.
            azimuth += 6.283185307179586d;
        }
        return (int) Math.toDegrees(azimuth);
    }

    public static final double getElevation(Location location, double satelliteLongitude) {
        double latRadians = Math.toRadians(location.getLatitude());
        double longitudeDiff = Math.toRadians(satelliteLongitude) - Math.toRadians(location.getLongitude());
        // Example: at latitude 0 and directly under the satellite longitude, the numerator is 1 -
        // 0.1512 = 0.8488 and the root is sqrt(0) = 0. The ratio becomes positive infinity, and
        // atan gives 90 degrees.
        double numerator = (Math.cos(longitudeDiff) * Math.cos(latRadians)) - 0.1512f;
        double cosDiffSquared = Math.pow(Math.cos(longitudeDiff), 2.0d);
        double cosLatSquared = Math.pow(Math.cos(latRadians), 2.0d);
        double ratio = numerator / Math.sqrt(1 - (cosLatSquared * cosDiffSquared));
        return Math.toDegrees(Math.atan(ratio));
    }

    public static final double getLNBSkew(Location location, double satelliteLongitude) {
        double latitude = location.getLatitude();
        // Dividing by 57.29578 converts degrees to radians, as Math.toRadians does. At latitude 0
        // the tangent is 0, so any nonzero difference drives the ratio to infinity and the skew to
        // plus or minus 90. Equal longitudes away from the equator give 0.
        double longitudeDiff = (location.getLongitude() - satelliteLongitude) / 57.29578d;
        double latRadians = Math.toRadians(latitude);
        return Math.toDegrees(Math.atan(Math.sin(longitudeDiff) / Math.tan(latRadians)));
    }

    /**
     * No rounding happens here: the int is printed with a degree sign, so 180 gives 180°.
     */
    public static final String getRoundedNumber(int degrees) {
        return degrees + "°";
    }
}
