/*
 * Function called with an Activity that decides whether an interstitial should come before a
 * RouteFragment action. Without internet it only shows the no-internet alert. With internet it
 * either reports the ad as closed straight away and resets the shared ad counter, or shows
 * blankView and schedules RouteDelayedRunnable on the main thread, which lets the fragment carry
 * on with the stored request code.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;
import com.talvoDex.satelliteFinder.databinding.FragmentRouteBinding;
import com.talvoDex.satelliteFinder.extentions.CheckNetworkKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterstitialShowAction extends Lambda implements Function1 {
    /**
     * Fragment, request code and show flag are captured once at construction and used on every
     * invoke.
     */
    public final RouteFragment fragment;
    public final int requestCode;
    public final boolean adShouldShow;

    @Override
    public final Object invoke(Object obj /*Activity*/) {
        Activity activity = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity, "it");
        if (CheckNetworkKt.isInternetAvailable(activity)) {
            int adcounter = AlternativeInterstitialAds.Companion.getAdcounter();
            int i = this.requestCode;
            RouteFragment routeFragment = this.fragment;
            // The ad is skipped when the counter is positive, when no interstitial is loaded, or
            // when adShouldShow is false. For example, a counter of 1 is reset to 0, and
            // onAdClosed gets 111, the stored request code and false.
            if (adcounter > 0 || AlternativeInterstitialAds.Companion.getMInterstitialAd() == null || !this.adShouldShow) {
                AlternativeInterstitialAds.Companion.setAdcounter(0);
                routeFragment.onAdClosed(111, i, false);
            } else {
                FragmentRouteBinding fragmentRouteBinding = routeFragment.binding;
                if (fragmentRouteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // blankView becomes visible and the runnable fires 500 ms later on the main
                // thread.
                fragmentRouteBinding.blankView.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(new RouteDelayedRunnable(routeFragment, i, 1), 500);
            }
        } else {
            CheckNetworkKt.noInternetAlert(activity);
        }
        return Unit.INSTANCE;
    }

    public InterstitialShowAction(RouteFragment routeFragment, int i, boolean z) {
        super(1);
        this.fragment = routeFragment;
        this.requestCode = i;
        this.adShouldShow = z;
    }
}
