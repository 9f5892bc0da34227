/*
 * Takes a Context and prepares SatSelectionFragment once that context is available. It sets the
 * toolbar title, then calls getBundleData, initListeners, applicationPermission and
 * showCustomWithoutMediaNativeAdmobAds on the fragment in that order. Last, it starts loading an
 * interstitial with the id from AdsIdsClass.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;

import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;
import com.talvoDex.satelliteFinder.databinding.FragmentSateSellectionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SatSelectionSetupAction extends Lambda implements Function1 {
  public final SatSelectionFragment fragment;

  public SatSelectionSetupAction(SatSelectionFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  // Context -> Unit
  @Override
  public Object invoke(Object argument) {
    Context it = (Context) argument;
    Intrinsics.checkNotNullParameter(it, "it");
    FragmentSateSellectionBinding binding = this.fragment.binding;
    if (binding == null) {
      // An unset binding throws here, before any of the setup steps run.
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    binding.getToolBarContent.setTitle.setText(this.fragment.getString(R.string.str_satellite_finder));
    this.fragment.getBundleData();
    this.fragment.initListeners();
    this.fragment.applicationPermission();
    this.fragment.showCustomWithoutMediaNativeAdmobAds();
    // The interstitial load starts only after every screen setup call above has returned.
    AlternativeInterstitialAds.Companion.getInstance().loadAdmobInterstitial(it, AdsIdsClass.INSTANCE.getInterstitialAdsId());

    return Unit.INSTANCE;
  }
}
