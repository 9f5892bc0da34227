/*
 * Given an Activity, it tests the device with SensorsExtKt.checkSensors. On success it asks
 * RouteFragment for a bottom sheet with type 3, the string "arView", the camera and location
 * permissions, and the AR interstitial flag. On failure it shows a device-not-supported snackbar
 * over the fragment's root view.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.databinding.FragmentRouteBinding;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;
import com.talvoDex.satelliteFinder.extentions.SensorsExtKt;
import com.talvoDex.satelliteFinder.utils.PermissionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RouteSensorAction extends Lambda implements Function1 {
    public final RouteFragment routeFragment;

    public RouteSensorAction(RouteFragment routeFragment) {
        super(1);
        this.routeFragment = routeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity, "it");
        if (SensorsExtKt.checkSensors(activity)) {
            this.routeFragment.getBottomSheet(3, "arView", PermissionManager.Companion.getPermissionsCameraLocation(), AdsIdsClass.INSTANCE.getSateArInterstitialAdEnabled());
        } else {
            // The binding is read only on the unsupported path, so a null binding throws
            // UninitializedPropertyAccessException there but never blocks the supported path.
            FragmentRouteBinding binding = this.routeFragment.binding;
            if (binding != null) {
                ConstraintLayout root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The message is resolved through the fragment, and getString throws
                // IllegalStateException if the fragment is not attached to a context.
                String string = this.routeFragment.getString(R.string.str_device_not_supported);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                SatellitesMathMethodsKt.customSnackbar(activity, root, string);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
