/*
 * Shows a native ad inside a caller's FrameLayout. When the companion's nativeAd field already
 * holds an ad, it inflates the given layout and binds that ad at once; otherwise it sends a
 * request through an AdLoader. setNativeAd builds the loader and hands the context, layout id,
 * frame, loading text and this container to HomeNativeAdLoadedListener. The loader's AdListener
 * only logs success and hides the frame on failure. populateNativeAdView looks up the asset views
 * by id, fills or hides each one by whether the ad has that asset, then attaches the ad.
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
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talvoDex.satelliteFinder.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

class HomeNativeAdContainer {

    companion object {
        /**
         * A single shared container, though the constructor stays public, so other instances can
         * still be created.
         */
        val instance = HomeNativeAdContainer()

        // Loaded ad shared between screens; null until the first ad arrives.
        @JvmField
        var nativeAd: NativeAd? = null

        @JvmStatic
        fun populateNativeAdView(
            nativeAd: NativeAd,
            adView: NativeAdView
        ) {

            // The nullable cast yields null when the layout has no ad_media view, and the media
            // steps below are then skipped by their safe calls; a view of another type with that
            // id would throw ClassCastException.
            adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView?

            // Set other ad assets.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            ( adView.findViewById(R.id.ad_call_to_action) as Button).backgroundTintList = null

            adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            if (adView.mediaView == null) {
                adView.mediaView?.visibility = View.GONE
            }

            if (nativeAd.headline != null) {
                (adView.headlineView as TextView).text = nativeAd.headline
            }


            // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
            // check before trying to display them.
            if (nativeAd.callToAction == null) {
                adView.callToActionView?.visibility = View.GONE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as TextView).text = nativeAd.callToAction
            }
            val icon = nativeAd.icon
            if (icon != null) {
                adView.iconView?.visibility = View.VISIBLE
                (adView.iconView as ImageView).setImageDrawable(icon.drawable)
            } else {
                adView.iconView?.visibility = View.GONE
            }
            if (nativeAd.starRating == null) {
                adView.starRatingView?.visibility = View.GONE

            }

            if (nativeAd.body == null) {
                // INVISIBLE, not GONE, keeps the body's space in the layout, so an ad without body
                // text keeps the same height.
                adView.bodyView?.visibility = View.INVISIBLE

            } else {

                (adView.bodyView as TextView).text = nativeAd.body
                adView.bodyView?.visibility = View.VISIBLE
            }

            // Associate the ad view object with the ad object.
            adView.setNativeAd(nativeAd)
        }

    }


    fun setNativeAd(
        context: Context,
        frameLayout: FrameLayout,
        bannerLayout: Int,
        adLoaderText: TextView
    ) {
        // When the main-screen flag is off nothing happens: no request is made and the frame keeps
        // its current visibility.
        if (AdsIdsClass.mainScreenNativeEnabled) {
            // mainScreenNativeAdsId must be non-null whenever the flag is on, or the !! throws
            // NullPointerException.
            val builder = AdLoader.Builder(
                context,
                AdsIdsClass.mainScreenNativeAdsId!!
            )

            builder.forNativeAd(
                HomeNativeAdLoadedListener(
                    context,
                    bannerLayout,
                    frameLayout,
                    adLoaderText, this
                ),

                )

            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

            builder.withNativeAdOptions(adOptions)
            builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "failed: native ad failed")
                    // Hiding the frame on failure keeps an empty ad slot from taking space; the
                    // loading text is left as it was.
                    frameLayout.visibility = View.GONE

                }

                override fun onAdLoaded() {
                    Log.d(TAG, "onAdLoaded: native ad laoded")

                }
            }
            )

            builder.withNativeAdOptions(adOptions)
            val adLoader = builder.build()
            // A held ad is reused instead of requesting a new one, so with nativeAd set this call
            // sends no request at all.
            if (nativeAd == null) {

                adLoader.loadAd(AdRequest.Builder().build())
                Log.d(TAG, " native ad request")


            } else {
                val inflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflating with a null root drops the layout's own root layout params; addView
                // then gives the view the FrameLayout defaults.
                val adView = inflater.inflate(bannerLayout, null) as NativeAdView
                frameLayout.visibility = View.VISIBLE
                adLoaderText.visibility = View.GONE
                populateNativeAdView(
                    nativeAd!!, adView
                )
                // Clearing the frame first keeps repeated calls from stacking several ad views.
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
            }
        }
    }


}
