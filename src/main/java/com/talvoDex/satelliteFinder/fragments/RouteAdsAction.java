package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;
import android.view.View;

import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;
import com.talvoDex.satelliteFinder.databinding.FragmentRouteBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs with an activity: it shows the route screen, reads the fragment's arguments and starts an
 * interstitial load.
 */
public final class RouteAdsAction extends Lambda implements Function1 {
    public final RouteFragment fragment;

    @Override
    public final Object invoke(Object obj /*Activity*/) {
        Activity activity = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity, "it");
        RouteFragment routeFragment = this.fragment;
        FragmentRouteBinding fragmentRouteBinding = routeFragment.binding;
        if (fragmentRouteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null binding ends in a throw here and at the second check below.
        fragmentRouteBinding.rootParent.setVisibility(View.VISIBLE);
        routeFragment.getBundleData();
        // Only while no interstitial has been shown does the fragment become the ad listener and
        // blankView go GONE. The load below runs either way.
        if (!AlternativeInterstitialAds.Companion.getAdShown()) {
            AlternativeInterstitialAds.Companion.getInstance().setCallbackListener(routeFragment);
            FragmentRouteBinding fragmentRouteBinding2 = routeFragment.binding;
            if (fragmentRouteBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentRouteBinding2.blankView.setVisibility(View.GONE);
        }
        AlternativeInterstitialAds.Companion.getInstance().loadAdmobInterstitial(activity, AdsIdsClass.INSTANCE.getInterstitialAdsId());
        return Unit.INSTANCE;
    }

    public RouteAdsAction(RouteFragment routeFragment) {
        super(1);
        this.fragment = routeFragment;
    }
}
