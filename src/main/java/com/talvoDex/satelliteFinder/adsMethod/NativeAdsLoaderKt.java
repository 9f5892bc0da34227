/*
 * Static entry point that builds a new NativeAdsHelper on each call and forwards all four
 * arguments to its setNativeAd.
 */
package com.talvoDex.satelliteFinder.adsMethod;

import android.content.Context;
import android.widget.FrameLayout;

public final class NativeAdsLoaderKt {
    public static final void loadAdmobNativeAds(Context context, FrameLayout frameLayout, int layoutId, boolean isHomeAds) {
        new NativeAdsHelper(context).setNativeAd(context, frameLayout, layoutId, isHomeAds);
    }
}
