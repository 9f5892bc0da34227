/*
 * Requests a native ad for an exit screen and later binds it into an inflated NativeAdView. The
 * companion holds a shared instance and the nativeAd that setNativeAdViews reads. loadNativeAd
 * hands each loaded ad to ExitNativeAdLoadedListener and sends a request only while nativeAd is
 * null. setNativeAdViews only logs when nativeAd is null. Otherwise it inflates the given layout,
 * fills the headline, call-to-action, icon, body and media views, and swaps that layout into the
 * frame. Neither method here sets nativeAd.
 */
package com.talvoDex.satelliteFinder.adsMethod

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import android.content.ContentValues.TAG
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.talvoDex.satelliteFinder.AppResourceIds
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

class ExitNativeAdManager {
    companion object {
        val instance = ExitNativeAdManager()
        /**
         * Shared by all callers; while it is non-null, loadNativeAd sends no new request.
         */
        var nativeAd: NativeAd? = null
    }

    fun loadNativeAd(context: Context) {
        // The !! throws if the id is null; an empty id skips loading entirely.
        val adUnit = AdsIdsClass.exitNativeAdsId!!

        if (adUnit.isNotEmpty()) {
            val builder = AdLoader.Builder(context, adUnit)
            // Each loaded NativeAd is passed to ExitNativeAdLoadedListener.
            builder.forNativeAd(ExitNativeAdLoadedListener())

            // Video assets start muted.
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(adOptions)
            // This listener only logs load success or failure.
            builder.withAdListener(
                object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d("ExitNative", "failed: native ad failed")
                    }

                    override fun onAdLoaded() {
                        Log.d("ExitNative", "onAdLoaded: native ad laoded")
                    }
                })
            builder.withNativeAdOptions(adOptions)
            val adLoader = builder.build()

            // The loader is built on every call, but a request goes out only when no ad is held,
            // so a held ad is not replaced.
            if (nativeAd == null) {
                adLoader.loadAd(AdRequest.Builder().build())
                Log.d(TAG, " native ad request")
            }
        }
    }

    /**
     * adLayout is a layout resource id.
     */
    fun setNativeAdViews(context: Context, frameLayout: FrameLayout, adLayout: Int) {
        // adLayout must inflate to a NativeAdView root with the ad_* ids looked up below.
        if (nativeAd != null) {
            Log.d("ExitNative", "already loaded")
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent; the cast throws ClassCastException if the layout root is
            // not a NativeAdView.
            val adView = inflater.inflate(adLayout, null) as NativeAdView

            frameLayout.visibility = View.VISIBLE
            nativeAd?.apply {
                // The cast to MediaView needs an ad_media view of that type to be present in the
                // layout.
                adView.mediaView = adView.findViewById(AppResourceIds.id.ad_media) as MediaView
                adView.headlineView = adView.findViewById(AppResourceIds.id.ad_headline)
                adView.callToActionView = adView.findViewById(AppResourceIds.id.ad_call_to_action)
                adView.iconView = adView.findViewById(AppResourceIds.id.ad_app_icon)
                adView.bodyView = adView.findViewById(AppResourceIds.id.ad_body)

                adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

                if (adView.mediaView == null) {
                    adView.mediaView?.visibility = View.GONE
                }

                // With no headline, the layout's own headline text is left as it is.
                if (headline != null) {
                    (adView.headlineView as TextView).text = headline
                }

                if (callToAction == null) {
                    adView.callToActionView?.visibility = View.GONE
                } else {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as TextView).text = callToAction
                }

                // A local copy lets the null check smart-cast icon.
                val icon = this.icon
                if (icon != null) {
                    adView.iconView?.visibility = View.VISIBLE
                    (adView.iconView as ImageView).setImageDrawable(icon.drawable)
                } else {
                    adView.iconView?.visibility = View.GONE
                }

                // A missing body is INVISIBLE, so it still takes space, while a missing icon or
                // call to action is GONE.
                if (body == null) {
                    adView.bodyView?.visibility = View.INVISIBLE
                } else {
                    (adView.bodyView as TextView).text = body
                    adView.bodyView?.visibility = View.VISIBLE
                }
                // Called last, after every asset view has been assigned and filled.
                adView.setNativeAd(this)
            }
            // Any earlier content in the frame is replaced by the new ad view.
            frameLayout.removeAllViews()
            frameLayout.addView(adView)
        } else Log.d("ExitNative", "failed: native is null")
    }
}
