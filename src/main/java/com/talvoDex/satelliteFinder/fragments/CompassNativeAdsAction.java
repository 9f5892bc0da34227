package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.widget.FrameLayout;

import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.NativeAdsLoaderKt;
import com.talvoDex.satelliteFinder.databinding.FragmentCompassBinding;

/**
 * Loads a native ad into the compass screen's bottom ad holder using the layout without media. The
 * compass enable flag is passed along.
 */
public final class CompassNativeAdsAction extends Y3.i_2 implements X3.l_2 {
    public final CompassFragment fragment;

    public CompassNativeAdsAction(CompassFragment compassFragment) {
        super(1);
        this.fragment = compassFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Y3.h.f(context, "it");
        FragmentCompassBinding fragmentCompassBinding = this.fragment.binding;
        // The binding must already be set. If it is null, this throws instead of loading the ad.
        if (fragmentCompassBinding != null) {
            FrameLayout frameLayout = fragmentCompassBinding.getSatellitesBottomNative.adsHolder;
            Y3.h.e(frameLayout, "adsHolder");
            NativeAdsLoaderKt.loadAdmobNativeAds(context, frameLayout, (int) R.layout.custom_without_media_admob_native, AdsIdsClass.INSTANCE.getCompassNativeEnabled());
            return M3.k_2.a;
        }
        Y3.h.l("binding");
        throw null;
    }
}
