package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;

import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;

import Y3.h;
import Y3.i_2;
import M3.k_2;
import X3.l_2;

public final class RouteSetupAction extends i_2 implements l_2 {
    public final RouteFragment fragment;

    @Override
    public final Object invoke(Object obj /*Context*/) {
        Context context = (Context) obj;
        h.f(context, "it");
        RouteFragment routeFragment = this.fragment;
        // Listeners, the permission request and exit handling are set up before any ad work.
        routeFragment.setListeners();
        routeFragment.applicationPermission();
        routeFragment.exitApplication();
        // Without fetched remote config, only the fetch runs here. The native ad and interstitial
        // load happen only when the flag is already set.
        if (!AdsIdsClass.INSTANCE.getRemoteConfigFetch()) {
            routeFragment.fetchRemoteConfigData();
        } else {
            routeFragment.showCustomNativeAdmobAds();
            AlternativeInterstitialAds.Companion.getInstance().loadAdmobInterstitial(context, AdsIdsClass.INSTANCE.getInterstitialAdsId());
        }
        return k_2.a;
    }

    public RouteSetupAction(RouteFragment routeFragment) {
        super(1);
        this.fragment = routeFragment;
    }
}
