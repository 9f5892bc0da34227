/*
 * Only bridges the loader and HomeNativeAdContainer: all the drawing is done by the container's
 * setNativeAd, with the frame, layout and loading text this listener was built with.
 */
package com.talvoDex.satelliteFinder.adsMethod

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * HomeNativeAdContainer's loaded-listener: keeps the ad for every screen, then shows it through
 * the container's own path for a stored ad (in place of the loading text).
 */
class HomeNativeAdLoadedListener(
    private val context: Context,
    private val bannerLayout: Int,
    private val frameLayout: FrameLayout,
    private val adLoaderText: TextView,
    private val container: HomeNativeAdContainer
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Stored before setNativeAd runs, because that path shows the ad held in this static
        // field.
        HomeNativeAdContainer.nativeAd = nativeAd
        container.setNativeAd(context, frameLayout, bannerLayout, adLoaderText)
    }
}
