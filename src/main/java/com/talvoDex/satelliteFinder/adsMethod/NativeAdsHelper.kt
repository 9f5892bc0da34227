/*
 * Loads native ads through the context held in activity and binds them into a caller's
 * FrameLayout. Both setNativeAd overloads build an AdLoader with video that starts muted. Each
 * registers a loaded-ad listener that receives this helper, the layout id and the frame, and each
 * hides the frame when loading fails. The first overload runs only for home ads, uses the fixed
 * customNativeAdsId and destroys the ad held in nativeAd before requesting. The second takes the
 * ad id and optional failure and load callbacks from the caller. populateNativeAdView binds the
 * headline, call-to-action, icon and body assets, then attaches the ad.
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
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talvoDex.satelliteFinder.R
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdsHelper(val activity: Context) {

    companion object {

        /**
         * Reads every asset, the icon too, through the NativeAd getters, so no cast is needed.
         */
        @JvmStatic
        fun populateNativeAdView(
            nativeAd: NativeAd,
            adView: NativeAdView
        ) {

            // Set other ad assets.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            ( adView.findViewById(R.id.ad_call_to_action) as Button).backgroundTintList = null

            if (nativeAd.headline != null) {
                (adView.headlineView as TextView).text = nativeAd.headline
            }


            // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
            // check before trying to display them.
            if (nativeAd.callToAction == null) {
                adView.callToActionView?.visibility = GONE
            } else {
                adView.callToActionView?.visibility = VISIBLE
                (adView.callToActionView as TextView).text = nativeAd.callToAction
            }
            val icon = nativeAd.icon

            if (icon != null) {
                adView.iconView?.visibility = VISIBLE
                (adView.iconView as ImageView).setImageDrawable(icon.drawable)
            } else {
                adView.iconView?.visibility = GONE
            }
            // starRatingView is not looked up in this method, so the safe call does nothing unless
            // it was set on the view before.
            if (nativeAd.starRating == null) {
                adView.starRatingView?.visibility = GONE

            }

            if (nativeAd.body == null) {
                // The body is made invisible rather than removed, so a missing body leaves its
                // space empty instead of collapsing the layout.
                adView.bodyView?.visibility = View.INVISIBLE

            } else {

                (adView.bodyView as TextView).text = nativeAd.body
                adView.bodyView?.visibility = VISIBLE
            }

            // Associate the ad view object with the ad object.
            adView.setNativeAd(nativeAd)
        }

    }
    /**
     * The ad this helper holds; the first setNativeAd overload destroys it before each new
     * request.
     */
    var nativeAd : NativeAd? = null
 fun setNativeAd(
     context: Context,
     frameLayout: FrameLayout,
     bannerLayout: Int,
     isHomeAds:Boolean
     ) {

// With isHomeAds false the call does nothing.
if(isHomeAds) {

    // The loader is built from the helper's own activity, and customNativeAdsId must be non-null
    // here or the !! throws.
    val builder = AdLoader.Builder(
        this.activity,
        AdsIdsClass.customNativeAdsId!!
    )

    builder.forNativeAd(
        CustomNativeAdLoadedListener(
        this ,
            bannerLayout,
            frameLayout,



            ),

        )

    val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
    val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

    builder.withNativeAdOptions(adOptions)
    builder.withAdListener(object : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.d(TAG, "failed: native ad failed")
            frameLayout.visibility = GONE

        }

        override fun onAdLoaded() {
            Log.d(TAG, "onAdLoaded: native ad laoded")
        }
    }
    )

    builder.withNativeAdOptions(adOptions)
    val adLoader = builder.build()

    // Release the previously shown ad before requesting a new one.
    nativeAd?.destroy()
    // Every call sends a fresh request; there is no reuse of an already loaded ad as in
    // HomeNativeAdContainer.
    adLoader.loadAd(AdRequest.Builder().build())

}
}
    /**
     * Unlike the first overload, this one takes the id from the caller and does not destroy
     * nativeAd before loading; a null adId throws at the !!.
     */
    fun setNativeAd(
        frameLayout: FrameLayout,
        bannerLayout: Int,
        adId: String?,
        onFailed: ((Any?) -> Unit)? = null,
        onLoaded: ((Any?) -> Unit)? = null
    ) {

        val builder = AdLoader.Builder(
            activity,
            adId!!
        )

        // onLoaded goes to the listener along with this helper, so any success callback depends on
        // that listener.
        builder.forNativeAd(
            NativeAdsHelperLoadedListener(
                this,
                bannerLayout,
                frameLayout,
                onLoaded

            ),

            )

        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)
        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                frameLayout.visibility = GONE
                // onFailed gets loadAdError.message.
                if (onFailed != null) {
                    // Because onFailed takes Any?, callers receive the message as an untyped value
                    // and must cast it to String themselves.
                    onFailed(loadAdError.message)
                }
            }

            // onLoaded is handed to the NativeAdsHelperLoadedListener, not called from this listener.
            override fun onAdLoaded() {}

        }
        )

        builder.withNativeAdOptions(adOptions)
        val adLoader = builder.build()


        adLoader.loadAd(AdRequest.Builder().build())


    }

}
