/*
 * Kotlin-style one-argument function that, given an Activity, asks the shared interstitial-ad
 * manager to load an AdMob interstitial with the configured interstitial ad id, then returns Unit.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;

import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterstitialPreloadAction extends Lambda implements Function1 {
    /**
     * Shared stateless instance; the 1 handed to the Lambda base is the function's arity.
     */
    public static final InterstitialPreloadAction INSTANCE = new InterstitialPreloadAction(1);

    @Override
    public final Object invoke(Object obj /*Activity*/) {
        Activity activity = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity, "it");
        AlternativeInterstitialAds.Companion.getInstance().loadAdmobInterstitial(activity, AdsIdsClass.INSTANCE.getInterstitialAdsId());
        return Unit.INSTANCE;
    }

    public InterstitialPreloadAction(int i) {
        super(i);
    }
}
