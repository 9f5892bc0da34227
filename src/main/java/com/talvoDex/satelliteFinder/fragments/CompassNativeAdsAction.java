/*
 * Function1 that, given a Context, loads an AdMob native ad into the holder frame of the compass
 * screen's bottom native layout, using the layout without media and the compass native-enabled
 * flag from AdsIdsClass.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.widget.FrameLayout;

import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.NativeAdsLoaderKt;
import com.talvoDex.satelliteFinder.databinding.FragmentCompassBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompassNativeAdsAction extends Lambda implements Function1 {
    public final CompassFragment fragment;

    public CompassNativeAdsAction(CompassFragment compassFragment) {
        super(1);
        this.fragment = compassFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        // The binding must already be set; when it is null, Kotlin's
        // throwUninitializedPropertyAccessException throws, so no ad load starts and the final
        // throw is never reached.
        FragmentCompassBinding fragmentCompassBinding = this.fragment.binding;
        if (fragmentCompassBinding != null) {
            FrameLayout frameLayout = fragmentCompassBinding.getSatellitesBottomNative.adsHolder;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "adsHolder");
            NativeAdsLoaderKt.loadAdmobNativeAds(context, frameLayout, R.layout.custom_without_media_admob_native, AdsIdsClass.INSTANCE.getCompassNativeEnabled());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
