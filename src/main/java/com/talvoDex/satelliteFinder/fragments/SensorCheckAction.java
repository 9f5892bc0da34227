/*
 * Given an Activity, runs checkSensors on it. If the check passes, opens the fragment's bottom
 * sheet for the AR view with the camera-and-location permission set and the AR interstitial flag.
 * Otherwise shows a device-not-supported snackbar over the fragment's root view.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.databinding.FragmentSateSellectionBinding;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;
import com.talvoDex.satelliteFinder.extentions.SensorsExtKt;
import com.talvoDex.satelliteFinder.utils.PermissionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SensorCheckAction extends Lambda implements Function1 {
    /**
     * The fragment whose bottom sheet, binding and strings are used; set once in the constructor.
     */
    public final SatSelectionFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity, "it");
        boolean checkSensors = SensorsExtKt.checkSensors(activity);
        SatSelectionFragment satSelectionFragment = this.fragment;
        if (checkSensors) {
            // Passes item 3, the key "arView", the permissions from PermissionManager and
            // AdsIdsClass's AR interstitial enabled flag.
            satSelectionFragment.getBottomSheet(3, "arView", PermissionManager.Companion.getPermissionsCameraLocation(),
                    AdsIdsClass.INSTANCE.getSateArInterstitialAdEnabled());
        } else {
            FragmentSateSellectionBinding fragmentSateSellectionBinding = satSelectionFragment.binding;
            // The binding must be set; otherwise UninitializedPropertyAccessException is thrown
            // and no snackbar appears.
            if (fragmentSateSellectionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = fragmentSateSellectionBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            String message = satSelectionFragment.getString(AppResourceIds.string.str_device_not_supported);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            SatellitesMathMethodsKt.customSnackbar(activity, constraintLayout, message);
        }
        return Unit.INSTANCE;
    }

    public SensorCheckAction(SatSelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
