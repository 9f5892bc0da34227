/*
 * Action for CompassFragment that takes one of two paths. It can skip the interstitial and report
 * the ad as closed at once. Otherwise it shows a blank overlay and, half a second later, runs a
 * DelayedAction on the main thread. The request code and the ad-permission flag are fixed at
 * construction.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import handlers.DelayedAction;

import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;
import com.talvoDex.satelliteFinder.databinding.FragmentCompassBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompassInterstitialAction extends Lambda implements Function1 {
    public final CompassFragment fragment;
    public final int requestCode;
    public final boolean adAllowed;

    public CompassInterstitialAction(CompassFragment compassFragment, int i, boolean z) {
        super(1);
        this.fragment = compassFragment;
        this.requestCode = i;
        this.adAllowed = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        // The skip branch runs when any one of three conditions holds: a positive counter, no
        // loaded ad, or adAllowed false. The counter is reset to zero in all three cases. So with
        // adcounter at 1, this call skips, and the next call with a loaded ad and adAllowed true
        // takes the overlay branch.
        if (AlternativeInterstitialAds.Companion.getAdcounter() > 0 || AlternativeInterstitialAds.Companion.getMInterstitialAd() == null || !this.adAllowed) {
            AlternativeInterstitialAds.Companion.setAdcounter(0);
            this.fragment.onAdClosed(111, this.requestCode, false);
        } else {
            FragmentCompassBinding binding = this.fragment.binding;
            if (binding != null) {
                binding.blankView.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this.requestCode, 1, this.fragment), 500);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
