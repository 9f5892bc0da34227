/*
 * Decides how SatSelectionFragment continues to destinationId after an interstitial ad attempt,
 * given the current Activity. It checks three things: the shared ad counter is at or below zero,
 * an interstitial is loaded, and the caller asked for the closed-ad path. When all three hold, it
 * shows blankView and calls onAdClosed with true after 500 ms on the main looper. Otherwise it
 * sets the counter to 0 and calls onAdClosed with false at once.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;
import com.talvoDex.satelliteFinder.databinding.FragmentSateSellectionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SatSelectionInterstitialAction extends Lambda implements Function1 {
  public final boolean actionOnAddClosed;
  public final SatSelectionFragment fragment;
  public final int destinationId;

  public SatSelectionInterstitialAction(SatSelectionFragment fragment, int destinationId, boolean actionOnAddClosed) {
    super(1);
    this.fragment = fragment;
    this.destinationId = destinationId;
    this.actionOnAddClosed = actionOnAddClosed;
  }

  @Override
  public Object invoke(Object argument) {
    Activity it = (Activity) argument;
    Intrinsics.checkNotNullParameter(it, "it");
    AlternativeInterstitialAds.Companion companion = AlternativeInterstitialAds.Companion;
    if (companion.getAdcounter() <= 0 && companion.getMInterstitialAd() != null && this.actionOnAddClosed) {
      FragmentSateSellectionBinding binding = this.fragment.binding;
      if (binding == null) {
        // This is Kotlin's lateinit check. An unset binding throws here, so the throw null below
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      binding.blankView.setVisibility(View.VISIBLE);
      final int destinationId = this.destinationId;
      (new Handler(Looper.getMainLooper())).postDelayed((new Runnable() {
        @Override
        public final void run() {
          SatSelectionInterstitialAction.this.fragment.onAdClosed(111, destinationId, true);
        }
      }), 500L);
    } else {
      // Sets the counter to 0 before taking the immediate path without the delay.
      companion.setAdcounter(0);
      this.fragment.onAdClosed(111, this.destinationId, false);
    }
    return Unit.INSTANCE;
  }
}
