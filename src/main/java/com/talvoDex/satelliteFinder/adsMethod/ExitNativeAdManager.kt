package com.talvoDex.satelliteFinder.adsMethod

import I1.k_2
import I1.q_2
import I1.r_2

import P1.Z0_2
import P1.y0_2
import P1.z0_2

import Y1.c_2
import Y1.d_2

import m1.b_2

import android.content.ContentValues.TAG
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.talvoDex.satelliteFinder.AppResourceIds
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.L7
import com.google.android.gms.internal.ads.Lb
import com.google.android.gms.internal.ads.Qj
import com.google.android.gms.internal.ads.fy
import com.google.android.gms.internal.ads.i8

/**
 * nativeAd lives in the companion, so every caller shares one cached ad.
 */
class ExitNativeAdManager {
    companion object {
        val instance = ExitNativeAdManager()
        var nativeAd: c_2? = null
    }

    fun loadNativeAd(context: Context) {
        // exitNativeAdsId must be non-null here, or this throws. An empty id skips loading
        // entirely.
        val adUnit = AdsIdsClass.exitNativeAdsId!!

        if (adUnit.isNotEmpty()) {
            val builder = I1.c_2(context, adUnit)
            builder.b(b_2(0))

            val videoOptionsBuilder = q_2()
            videoOptionsBuilder.u = true
            val videoOptions = r_2(videoOptionsBuilder)

            val adOptionsBuilder = d_2()
            adOptionsBuilder.e = videoOptions
            val adOptions = d_2(adOptionsBuilder)
            builder.d(adOptions)
            builder.c(
                object : I1.b_2() {
                    override fun onAdFailedToLoad(loadAdError: k_2) {
                        Log.d("ExitNative", "failed: native ad failed")
                    }

                    override fun onAdLoaded() {
                        Log.d("ExitNative", "onAdLoaded: native ad laoded")
                    }
                })
            builder.d(adOptions)
            val adLoader = builder.a()

            // The loader is built on every call, but a request goes out only while no ad is
            // cached.
            if (nativeAd == null) {
                val requestBuilder = y0_2()
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
                val adRequest = z0_2(requestBuilder)
                val loaderContext = adLoader.a
                L7.a(loaderContext)
                // Load on the background executor when both SDK flags allow it, otherwise load directly
                if ((i8.c.r() as Boolean) && (P1.r_2.d.c.a(L7.T9) as Boolean)) {
                    T1.c_2.b.execute(fy(12, adLoader, adRequest))
                } else {
                    // A RemoteException from the direct load is logged and swallowed, so the
                    // caller is never told it failed.
                    try {
                        adLoader.b.k3(Z0_2.a(loaderContext, adRequest))
                    } catch (e: RemoteException) {
                        T1.h.e("Failed to load ad.", e)
                    }
                }
                Log.d(TAG, " native ad request")
            }
        }
    }

    /**
     * adView is a layout resource id. The inflated view below shadows the name.
     */
    fun setNativeAdViews(context: Context, frameLayout: FrameLayout, adView: Int) {
        // With no cached ad, frameLayout is left untouched.
        if (nativeAd != null) {
            Log.d("ExitNative", "already loaded")
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with a null parent; the layout root's params take effect only once it is
            // added to frameLayout.
            val adView = inflater.inflate(adView, null) as NativeAdView

            frameLayout.visibility = View.VISIBLE
            nativeAd?.apply {
                adView.mediaView = adView.findViewById(AppResourceIds.id.ad_media) as MediaView
                adView.headlineView = adView.findViewById(AppResourceIds.id.ad_headline)
                adView.callToActionView = adView.findViewById(AppResourceIds.id.ad_call_to_action)
                adView.iconView = adView.findViewById(AppResourceIds.id.ad_app_icon)
                adView.bodyView = adView.findViewById(AppResourceIds.id.ad_body)

                adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

                if (adView.mediaView == null) {
                    adView.mediaView?.visibility = View.GONE
                }

                if (c() != null) {
                    (adView.headlineView as TextView).text = c()
                }

                if (b() == null) {
                    adView.callToActionView?.visibility = View.GONE
                } else {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as TextView).text = b()
                }

                // Requires nativeAd to be an Lb, otherwise this cast throws ClassCastException.
                val icon: Qj? = (this as Lb).c
                if (icon != null) {
                    adView.iconView?.visibility = View.VISIBLE
                    (adView.iconView as ImageView).setImageDrawable(icon.v as Drawable?)
                } else {
                    adView.iconView?.visibility = View.GONE
                }

                if (a() == null) {
                    // A missing body uses INVISIBLE and keeps its space, unlike the icon and call
                    // to action, which use GONE.
                    adView.bodyView?.visibility = View.INVISIBLE
                } else {
                    (adView.bodyView as TextView).text = a()
                    adView.bodyView?.visibility = View.VISIBLE
                }
                // Called after every asset view is assigned and filled.
                adView.setNativeAd(this)
            }
            // Any previous content in frameLayout is replaced by this ad view.
            frameLayout.removeAllViews()
            frameLayout.addView(adView)
        } else Log.d("ExitNative", "failed: native is null")
    }
}
