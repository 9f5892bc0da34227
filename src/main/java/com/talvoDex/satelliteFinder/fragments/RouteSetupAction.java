/*
 * Function called with a Context that runs RouteFragment's setup in a fixed order: listeners, then
 * permission handling, then exit handling, then ads. If remote config has not been fetched yet it
 * fetches it. Otherwise it shows the custom native ad and starts loading an interstitial with the
 * configured id.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;

import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RouteSetupAction extends Lambda implements Function1 {
    public final RouteFragment fragment;

    @Override
    public final Object invoke(Object obj /*Context*/) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        RouteFragment routeFragment = this.fragment;
        routeFragment.setListeners();
        routeFragment.applicationPermission();
        routeFragment.exitApplication();
        // Only one branch runs, so no ad is requested on the path that fetches remote config.
        if (!AdsIdsClass.INSTANCE.getRemoteConfigFetch()) {
            routeFragment.fetchRemoteConfigData();
        } else {
            routeFragment.showCustomNativeAdmobAds();
            AlternativeInterstitialAds.Companion.getInstance().loadAdmobInterstitial(context, AdsIdsClass.INSTANCE.getInterstitialAdsId());
        }
        return Unit.INSTANCE;
    }

    public RouteSetupAction(RouteFragment routeFragment) {
        super(1);
        this.fragment = routeFragment;
    }
}
