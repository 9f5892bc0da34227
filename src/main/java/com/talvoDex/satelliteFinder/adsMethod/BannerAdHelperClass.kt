/*
 * Shows one anchored adaptive banner in a container and keeps that same banner across calls. The
 * companion holds a single AdView. The first call builds it, sizes it from the container width,
 * sends the request and attaches it. Later calls only move that view into the container passed in.
 * A load failure clears the shared view, so the next call builds and requests a new one.
 */
package com.talvoDex.satelliteFinder.adsMethod

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import android.annotation.SuppressLint
import android.content.ContentValues.TAG
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

class BannerAdHelperClass {
    companion object {
        /**
         * The one AdView shared by every caller lives in the companion, and the annotation
         * silences lint's warning about a view held in a static field.
         */
        @SuppressLint("StaticFieldLeak")
        private var bannerAdView: AdView? = null

        /**
         * Shared instance.
         */
        val instance: BannerAdHelperClass = BannerAdHelperClass()

    }

    /**
     * Does nothing unless both AdsIdsClass.bannerAdsEnabled and enableAds are true.
     */
    fun loadBannerAds(context: Context, bannerContainer: FrameLayout, enableAds: Boolean) {
        if (AdsIdsClass.bannerAdsEnabled && enableAds) {
            // The !! throws if banners are enabled while the id is null.
            val adId = AdsIdsClass.bannerAdsId!!
            if (bannerAdView == null) {
                bannerAdView = AdView(context)
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val metrics = DisplayMetrics()
                val display = windowManager.defaultDisplay
                display.getMetrics(metrics)
                // The container reports width 0 before layout, so the screen width in pixels is
                // used instead.
                var adWidthPixels = bannerContainer.width.toFloat()
                if (adWidthPixels == 0f) {
                    adWidthPixels = metrics.widthPixels.toFloat()
                }
                val density = metrics.density
                // Pixels are turned into dp for the size call, so 1080 px at density 2.75 gives
                // 392 dp after truncation.
                val adWidth = (adWidthPixels / density).toInt()
                bannerAdView!!.adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
                bannerAdView!!.adUnitId = adId

                bannerAdView!!.loadAd(AdRequest.Builder().build())
                bannerContainer.addView(bannerAdView)
                Log.d(TAG, "Banner Ad REQUESTED.")
                // The listener is set after loadAd has been called.
                bannerAdView!!.adListener =
                    object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            // Clearing the field makes the next loadBannerAds call take the
                            // build-and-request branch again.
                            bannerAdView = null
                            Log.d(
                                TAG,
                                "onAdLoaded: bannar ad failed"
                            )
                        }

                        override fun onAdLoaded() {
                            Log.d(
                                TAG,
                                "onAdLoaded: bannar ad loaded"
                            )
                        }

                        override fun onAdClicked() {}

                        override fun onAdClosed() {}

                        override fun onAdOpened() {}
                    }
            } else {
                Log.d(TAG, "onAdLoaded: bannar ad already loaded")
                // A view can have only one parent, so it is detached from its previous container
                // before addView; otherwise addView throws IllegalStateException.
                bannerContainer.removeAllViews()
                (bannerAdView!!.parent as? ViewGroup)?.removeView(bannerAdView!!)
                bannerContainer.addView(bannerAdView!!)
            }
        }
    }
}
