/*
 * Stores each loaded ad in ExitNativeAdManager's static nativeAd, replacing the one before;
 * nothing is drawn here.
 */
package com.talvoDex.satelliteFinder.adsMethod

import com.google.android.gms.ads.nativead.NativeAd

/**
 * ExitNativeAdManager's loaded-listener: keeps the exit ad for the exit sheet.
 */
class ExitNativeAdLoadedListener : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        ExitNativeAdManager.nativeAd = nativeAd
    }
}
