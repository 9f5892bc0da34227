package com.talvoDex.satelliteFinder.adsMethod

import I1.b_2
import I1.k_2
import I1.q_2
import I1.r_2
import P1.Z0_2
import P1.y0_2
import P1.z0_2
import Y1.c_2
import Y1.d_2
import android.content.ContentValues.TAG
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.RemoteException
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
import com.google.android.gms.internal.ads.L7
import com.google.android.gms.internal.ads.Lb
import com.google.android.gms.internal.ads.fy
import com.google.android.gms.internal.ads.i8

/**
 * Keeps one native ad in the companion so every screen can reuse it instead of sending a new
 * request each time.
 */
class HomeNativeAdContainer {

    companion object {
        val instance = HomeNativeAdContainer()

        // Loaded ad shared between screens; null until the first ad arrives.
        @JvmField
        var nativeAd: c_2? = null

        /**
         * Finds each asset view by id and calls setNativeAd last, so the assets are already
         * assigned when the view takes the ad. If an asset is present, its headline, icon or body
         * view must exist in the layout, or the cast throws.
         */
        @JvmStatic
        fun populateNativeAdView(
            nativeAd: c_2,
            adView: NativeAdView
        ) {

            adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView?

            // Set other ad assets.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            // The call-to-action view must be a Button. Its tint is cleared below so the layout's
            // own background shows.
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            ( adView.findViewById(R.id.ad_call_to_action) as Button).backgroundTintList = null

            adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            if (adView.mediaView == null) {
                adView.mediaView?.visibility = View.GONE
            }

            if (nativeAd.c() != null) {
                (adView.headlineView as TextView).text = nativeAd.c()
            }


            // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
            // check before trying to display them.
            if (nativeAd.b() == null) {
                adView.callToActionView?.visibility = View.GONE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as TextView).text = nativeAd.b()
            }
            // The icon is read from field c, so the ad passed in must be an Lb or this cast
            // throws.
            val icon = (nativeAd as Lb).c
            if (icon != null) {
                adView.iconView?.visibility = View.VISIBLE
                (adView.iconView as ImageView).setImageDrawable(icon.v as Drawable?)
            } else {
                adView.iconView?.visibility = View.GONE
            }
            if (nativeAd.d() == null) {
                adView.starRatingView?.visibility = View.GONE

            }

            if (nativeAd.a() == null) {
                // INVISIBLE rather than GONE keeps the body's space, so the layout does not shift
                // when an ad has no body text.
                adView.bodyView?.visibility = View.INVISIBLE

            } else {

                (adView.bodyView as TextView).text = nativeAd.a()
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
        // When the main screen slot is disabled nothing happens. Otherwise the ad id must be
        // non-null or the !! throws.
        if (AdsIdsClass.mainScreenNativeEnabled) {
            val builder = I1.c_2(
                context,
                AdsIdsClass.mainScreenNativeAdsId!!
            )

            builder.b(
                m1.c_2(
                    context,
                    bannerLayout,
                    frameLayout,
                    adLoaderText, this
                ),

                )

            val videoOptions = q_2().apply { u = true }
            val adOptions = d_2(d_2().apply { e = r_2(videoOptions) })

            builder.d(adOptions)
            builder.c(object : b_2() {
                // On failure the whole container is hidden, so no empty box is left where the ad
                // would go.
                override fun onAdFailedToLoad(loadAdError: k_2) {
                    Log.d(TAG, "failed: native ad failed")
                    frameLayout.visibility = View.GONE

                }

                override fun onAdLoaded() {
                    Log.d(TAG, "onAdLoaded: native ad laoded")

                }
            }
            )

            builder.d(adOptions)
            val adLoader = builder.a()
            // With no stored ad, a request goes out and the callback built above handles display.
            // With one, it is shown at once and no request is made.
            if (nativeAd == null) {

                val request = z0_2(
                    y0_2().apply {
                        d.add("B3EEABB8EE11C2BE770B684D95219ECB")
                    }
                )
                val adContext = adLoader.a
                L7.a(adContext)
                // Load on the background executor when the SDK flags allow it, otherwise directly.
                if (i8.c.r() as Boolean && P1.r_2.d.c.a(L7.T9) as Boolean) {
                    T1.c_2.b.execute(fy(12, adLoader, request))
                } else {
                    // A RemoteException here is only logged, so the caller gets no error and the
                    // container stays as it was.
                    try {
                        adLoader.b.k3(Z0_2.a(adContext, request))
                    } catch (e: RemoteException) {
                        T1.h.e("Failed to load ad.", e)
                    }
                }
                Log.d(TAG, " native ad request")


            } else {
                val inflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflated with no parent. The frame is cleared before adding, so it holds only
                // one ad view.
                val adView = inflater.inflate(bannerLayout, null) as NativeAdView
                frameLayout.visibility = View.VISIBLE
                adLoaderText.visibility = View.GONE
                populateNativeAdView(
                    nativeAd!!, adView
                )
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
            }
        }
    }


}
