/*
 * Takes a Context and loads an AdMob native ad into the selection screen's ad holder. It reads the
 * fragment's binding and fails with Kotlin's uninitialized-property error if the binding is unset.
 * It then passes the context, the adsHolder FrameLayout, the custom_without_media_admob_native
 * layout and the enabled flag from AdsIdsClass to loadAdmobNativeAds.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.widget.FrameLayout;

import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.NativeAdsLoaderKt;
import com.talvoDex.satelliteFinder.databinding.FragmentSateSellectionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SatSelectionNativeAdAction extends Lambda implements Function1 {
  public final SatSelectionFragment fragment;

  public SatSelectionNativeAdAction(SatSelectionFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object argument) {
    Context it = (Context) argument;
    Intrinsics.checkNotNullParameter(it, "it");
    FragmentSateSellectionBinding binding = this.fragment.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    FrameLayout adsHolder = binding.getSatellitesNative.adsHolder;
    Intrinsics.checkNotNullExpressionValue(adsHolder, "adsHolder");
    // Whether anything loads when the flag is false is decided inside loadAdmobNativeAds, not
    // here.
    NativeAdsLoaderKt.loadAdmobNativeAds(it, adsHolder, R.layout.custom_without_media_admob_native, AdsIdsClass.INSTANCE.getSatellitesNativeEnabled());
    return Unit.INSTANCE;
  }
}
