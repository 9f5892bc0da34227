/*
 * Shows a freshly loaded ad. The helper's activity inflates bannerLayout, whose root must be a
 * NativeAdView or the cast throws, and NativeAdsHelper.populateNativeAdView fills it before it
 * goes into frameLayout.
 */
package com.talvoDex.satelliteFinder.adsMethod

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * NativeAdsHelper's loaded-listener: keeps the ad in the helper, shows it in frameLayout inflated
 * from bannerLayout, then hands it to onLoaded.
 */
class NativeAdsHelperLoadedListener(
    private val helper: NativeAdsHelper,
    private val bannerLayout: Int,
    private val frameLayout: FrameLayout,
    private val onLoaded: ((Any?) -> Unit)?
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        helper.nativeAd = nativeAd
        // A null parent means no layout params until addView gives the frame's defaults.
        val adView = LayoutInflater.from(helper.activity).inflate(bannerLayout, null) as NativeAdView
        NativeAdsHelper.populateNativeAdView(nativeAd, adView)
        // A reload replaces the older ad view rather than stacking a second one.
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        frameLayout.visibility = View.VISIBLE
        // A null onLoaded, as CustomNativeAdLoadedListener passes, skips this step.
        onLoaded?.invoke(nativeAd)
    }
}
