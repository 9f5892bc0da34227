package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;

import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;

import Y3.h;
import Y3.i_2;
import M3.k_2;
import X3.l_2;

public final class InterstitialPreloadAction extends i_2 implements l_2 {
    /**
     * This instance holds no state, so one shared object serves every caller.
     */
    public static final InterstitialPreloadAction INSTANCE = new InterstitialPreloadAction(1);

    @Override
    public final Object invoke(Object obj /*Activity*/) {
        // The argument must be an Activity; anything else fails this cast with a
        // ClassCastException.
        Activity activity = (Activity) obj;
        h.f(activity, "it");
        AlternativeInterstitialAds.Companion.getInstance().loadAdmobInterstitial(activity, AdsIdsClass.INSTANCE.getInterstitialAdsId());
        return k_2.a;
    }

    public InterstitialPreloadAction(int i) {
        super(i);
    }
}
