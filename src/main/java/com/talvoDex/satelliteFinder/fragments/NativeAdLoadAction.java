/*
 * Function called with an Activity that fills RouteFragment's home native-ad slot and, when the
 * exit-native flag is on, also preloads the exit native ad. The slot's holder frame and loader
 * text view come from the fragment's binding. The binding must already be set, or an
 * uninitialized-property exception is thrown before any ad call.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.ExitNativeAdManager;
import com.talvoDex.satelliteFinder.adsMethod.HomeNativeAdContainer;
import com.talvoDex.satelliteFinder.databinding.FragmentRouteBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdLoadAction extends Lambda implements Function1 {
    public final RouteFragment fragment;

    @Override
    public final Object invoke(Object obj /*Activity*/) {
        Activity activity = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity, "it");
        HomeNativeAdContainer homeNativeAdContainer = HomeNativeAdContainer.Companion.getInstance();
        RouteFragment routeFragment = this.fragment;
        FragmentRouteBinding fragmentRouteBinding = routeFragment.binding;
        if (fragmentRouteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout adsHolder = fragmentRouteBinding.getHomeNative.adsHolder;
        FragmentRouteBinding fragmentRouteBinding2 = routeFragment.binding;
        if (fragmentRouteBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView adsLoader = fragmentRouteBinding2.getHomeNative.adsLoader;
        // The holder frame, the custom_admob_native layout id and the loader view go to the shared
        // container, together with this activity.
        homeNativeAdContainer.setNativeAd(activity, adsHolder, R.layout.custom_admob_native, adsLoader);
        // Exit-native loading is gated only by this flag and runs after the home slot call.
        if (AdsIdsClass.INSTANCE.getExitNativeEnabled()) {
            ExitNativeAdManager.Companion.getInstance().loadNativeAd(activity);
        }
        return Unit.INSTANCE;
    }

    public NativeAdLoadAction(RouteFragment routeFragment) {
        super(1);
        this.fragment = routeFragment;
    }
}
