package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.databinding.FragmentRouteBinding;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;
import com.talvoDex.satelliteFinder.extentions.SensorsExtKt;
import com.talvoDex.satelliteFinder.utils.PermissionManager;

public final class RouteSensorAction extends Y3.i_2 implements X3.l_2 {
    public final RouteFragment routeFragment;

    public RouteSensorAction(RouteFragment routeFragment) {
        super(1);
        this.routeFragment = routeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        Y3.h.f(activity, "it");
        // Without the required sensors, the AR bottom sheet is never requested, and a
        // not-supported snackbar is shown instead.
        if (SensorsExtKt.checkSensors(activity)) {
            // Transaction 3 with the "arView" title, camera and location permissions, and the AR
            // interstitial flag.
            this.routeFragment.getBottomSheet(3, "arView", PermissionManager.Companion.getPermissionsCameraLocation(), AdsIdsClass.INSTANCE.getSateArInterstitialAdEnabled());
        } else {
            FragmentRouteBinding binding = this.routeFragment.binding;
            // A null binding throws here instead of showing the snackbar.
            if (binding != null) {
                ConstraintLayout root = binding.getRoot();
                Y3.h.e(root, "getRoot(...)");
                String string = this.routeFragment.getString(R.string.str_device_not_supported);
                Y3.h.e(string, "getString(...)");
                SatellitesMathMethodsKt.customSnackbar(activity, root, string);
            } else {
                Y3.h.l("binding");
                throw null;
            }
        }
        return M3.k_2.a;
    }
}
