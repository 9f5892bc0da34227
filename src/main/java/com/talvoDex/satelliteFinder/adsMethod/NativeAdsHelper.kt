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
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talvoDex.satelliteFinder.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.L7
import com.google.android.gms.internal.ads.Lb
import com.google.android.gms.internal.ads.fy
import com.google.android.gms.internal.ads.i8

/**
 * Each instance keeps its own last ad in nativeAd. The builders use activity, not a context
 * argument.
 */
class NativeAdsHelper(val activity: Context) {

    companion object {

        /**
         * Takes an Lb directly, so reading the icon needs no cast.
         */
        @JvmStatic
        fun populateNativeAdView(
            nativeAd: Lb,
            adView: NativeAdView
        ) {

            // Set other ad assets.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            ( adView.findViewById(R.id.ad_call_to_action) as Button).backgroundTintList = null

            if (nativeAd.c() != null) {
                (adView.headlineView as TextView).text = nativeAd.c()
            }


            // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
            // check before trying to display them.
            if (nativeAd.b() == null) {
                adView.callToActionView?.visibility = GONE
            } else {
                adView.callToActionView?.visibility = VISIBLE
                (adView.callToActionView as TextView).text = nativeAd.b()
            }
            val icon = nativeAd.c

            if (icon != null) {
                adView.iconView?.visibility = VISIBLE
                (adView.iconView as ImageView).setImageDrawable(icon.v as Drawable?)
            } else {
                adView.iconView?.visibility = GONE
            }
            if (nativeAd.d() == null) {
                adView.starRatingView?.visibility = GONE

            }

            if (nativeAd.a() == null) {
                adView.bodyView?.visibility = View.INVISIBLE

            } else {

                (adView.bodyView as TextView).text = nativeAd.a()
                adView.bodyView?.visibility = VISIBLE
            }

            // Associate the ad view object with the ad object.
            adView.setNativeAd(nativeAd)
        }

    }
    var nativeAd : c_2? = null
 fun setNativeAd(
     context: Context,
     frameLayout: FrameLayout,
     bannerLayout: Int,
     isHomeAds:Boolean
     ) {

// Only home ads are requested. With isHomeAds false the call returns without doing anything.
if(isHomeAds) {

    val builder = I1.c_2(
        this.activity,
        AdsIdsClass.customNativeAdsId!!
    )

    builder.b(
        D1.g_2(
        this ,
            bannerLayout,
            frameLayout,



            ),

        )

    val videoOptions = q_2().apply { u = true }
    val adOptions = d_2(d_2().apply { e = r_2(videoOptions) })

    builder.d(adOptions)
    builder.c(object : b_2() {
        override fun onAdFailedToLoad(loadAdError: k_2) {
            Log.d(TAG, "failed: native ad failed")
            frameLayout.visibility = GONE

        }

        override fun onAdLoaded() {
            Log.d(TAG, "onAdLoaded: native ad laoded")
        }
    }
    )

    builder.d(adOptions)
    val adLoader = builder.a()

    // Release the previously shown ad before requesting a new one.
    val currentAd = nativeAd
    if (currentAd != null) {
        // The stored ad must be an Lb or the cast throws. A RemoteException from z() is logged and
        // the new request still goes out.
        val lb = currentAd as Lb
        try {
            lb.a.z()
        } catch (e: RemoteException) {
            T1.h.e("", e)
        }
    }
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
        try {
            adLoader.b.k3(Z0_2.a(adContext, request))
        } catch (e: RemoteException) {
            T1.h.e("Failed to load ad.", e)
        }
    }

}
}
    /**
     * Loads an ad for the given unit id, and adId must be non-null. Unlike the overload above, it
     * does not release the stored ad first.
     */
    fun setNativeAd(
        frameLayout: FrameLayout,
        bannerLayout: Int,
        adId: String?,
        onFailed: ((Any?) -> Unit)? = null,
        onLoaded: ((Any?) -> Unit)? = null
    ) {

        val builder = I1.c_2(
            activity,
            adId!!
        )

        builder.b(
            m1.d_2(
                this,
                bannerLayout,
                frameLayout,
                onLoaded

            ),

            )

        val videoOptions = q_2().apply { u = true }
        val adOptions = d_2(d_2().apply { e = r_2(videoOptions) })

        builder.d(adOptions)
        builder.c(object : b_2() {
            override fun onAdFailedToLoad(loadAdError: k_2) {
                // The frame is hidden on every failure, whether or not callbacks were given.
                frameLayout.visibility = GONE
                // onFailed gets loadAdError.b, and only when an ad is already stored in nativeAd.
                if(nativeAd!=null) {
                    if (onFailed != null) {
                        onFailed(loadAdError.b)
                    }
                }
            }

            // onLoaded is handed to the object built by m1.d_2, not called from this listener.
            override fun onAdLoaded() {}

        }
        )

        builder.d(adOptions)
        val adLoader = builder.a()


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
            try {
                adLoader.b.k3(Z0_2.a(adContext, request))
            } catch (e: RemoteException) {
                // Logged only. onFailed is not called for this error.
                T1.h.e("Failed to load ad.", e)
            }
        }


    }

}
