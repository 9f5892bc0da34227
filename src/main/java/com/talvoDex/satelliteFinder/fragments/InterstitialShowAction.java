package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;
import com.talvoDex.satelliteFinder.databinding.FragmentRouteBinding;
import com.talvoDex.satelliteFinder.extentions.CheckNetworkKt;

import Y3.h;
import Y3.i_2;
import M3.k_2;
import X3.l_2;

/**
 * Either shows an interstitial after a delay or goes straight to onAdClosed. requestCode is passed
 * through on both paths.
 */
public final class InterstitialShowAction extends i_2 implements l_2 {
    public final RouteFragment fragment;
    public final int requestCode;
    public final boolean adShouldShow;

    @Override
    public final Object invoke(Object obj /*Activity*/) {
        Activity activity = (Activity) obj;
        h.f(activity, "it");
        // With no network, only the alert appears. onAdClosed is not called, so the caller's
        // action does not go on.
        if (CheckNetworkKt.isInternetAvailable(activity)) {
            int adcounter = AlternativeInterstitialAds.Companion.getAdcounter();
            int i = this.requestCode;
            RouteFragment routeFragment = this.fragment;
            // The ad is skipped when the counter is above 0, no ad is loaded, or the caller turned
            // it off. The counter then resets to 0.
            if (adcounter > 0 || AlternativeInterstitialAds.Companion.getMInterstitialAd() == null || !this.adShouldShow) {
                AlternativeInterstitialAds.Companion.setAdcounter(0);
                routeFragment.onAdClosed(111, i, false);
            } else {
                FragmentRouteBinding fragmentRouteBinding = routeFragment.binding;
                if (fragmentRouteBinding == null) {
                    h.l("binding");
                    throw null;
                }
                // blankView becomes visible (0) and the runnable fires 500 ms later on the main
                // thread.
                fragmentRouteBinding.blankView.setVisibility(0);
                new Handler(Looper.getMainLooper()).postDelayed(new RouteDelayedRunnable(routeFragment, i, 1), 500);
            }
        } else {
            CheckNetworkKt.noInternetAlert(activity);
        }
        return k_2.a;
    }

    public InterstitialShowAction(RouteFragment routeFragment, int i, boolean z) {
        super(1);
        this.fragment = routeFragment;
        this.requestCode = i;
        this.adShouldShow = z;
    }
}
