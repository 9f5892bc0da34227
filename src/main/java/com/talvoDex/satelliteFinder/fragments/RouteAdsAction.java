package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;

import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;
import com.talvoDex.satelliteFinder.databinding.FragmentRouteBinding;

import Y3.h;
import Y3.i_2;
import M3.k_2;
import X3.l_2;

/**
 * Runs with an activity: it shows the route screen, reads the fragment's arguments and starts an
 * interstitial load.
 */
public final class RouteAdsAction extends i_2 implements l_2 {
    public final RouteFragment fragment;

    @Override
    public final Object invoke(Object obj /*Activity*/) {
        Activity activity = (Activity) obj;
        h.f(activity, "it");
        RouteFragment routeFragment = this.fragment;
        FragmentRouteBinding fragmentRouteBinding = routeFragment.binding;
        if (fragmentRouteBinding == null) {
            h.l("binding");
            throw null;
        }
        // 0 is View.VISIBLE. A null binding ends in a throw here and at the second check below.
        fragmentRouteBinding.rootParent.setVisibility(0);
        routeFragment.getBundleData();
        // Only while no interstitial has been shown does the fragment become the ad listener and
        // blankView go GONE (8). The load below runs either way.
        if (!AlternativeInterstitialAds.Companion.getAdShown()) {
            AlternativeInterstitialAds.Companion.getInstance().setCallbackListener(routeFragment);
            FragmentRouteBinding fragmentRouteBinding2 = routeFragment.binding;
            if (fragmentRouteBinding2 == null) {
                h.l("binding");
                throw null;
            }
            fragmentRouteBinding2.blankView.setVisibility(8);
        }
        AlternativeInterstitialAds.Companion.getInstance().loadAdmobInterstitial(activity, AdsIdsClass.INSTANCE.getInterstitialAdsId());
        return k_2.a;
    }

    public RouteAdsAction(RouteFragment routeFragment) {
        super(1);
        this.fragment = routeFragment;
    }
}
