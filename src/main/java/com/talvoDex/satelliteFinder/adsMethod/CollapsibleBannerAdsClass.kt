/*
 * Keeps one AdView per instance for a banner that can be requested as collapsible from the top or
 * bottom. loadBannerAds builds and requests the view only when adView is null. If a view already
 * exists, or once onAdLoaded fires, inflateBannerAd moves it into the placeholder. A load failure
 * or bannerOnDestroy sets adView back to null, so the next load starts over. The pause, resume and
 * destroy methods pass the host's lifecycle on to the current view and do nothing when there is
 * none.
 */
package com.talvoDex.satelliteFinder.adsMethod

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import java.io.IOException

class CollapsibleBannerAdsClass {

    /**
     * Null until a view is built, and again after a failed load or bannerOnDestroy.
     */
    var adView: AdView? = null
    private val logTag = "AdsInformation"

    /**
     * Moves the existing view into the placeholder after detaching it from any old parent; with no
     * view, it empties and hides the placeholder.
     */
    fun inflateBannerAd(adsPlaceHolder: FrameLayout) {
        try {
            adView?.let {
                // If the parent is not a ViewGroup this cast throws ClassCastException, which the
                // catch below logs.
                val parent = it.parent as ViewGroup?
                parent?.removeView(it)
                adsPlaceHolder.removeAllViews()
                adsPlaceHolder.addView(it)
            } ?: run {
                adsPlaceHolder.removeAllViews()
                adsPlaceHolder.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.e(logTag, "inflateBannerAd: ${e.message}")
        }
    }

    @SuppressLint("VisibleForTests")
    fun loadBannerAds(
        activity: Activity?,
        adsPlaceHolder: FrameLayout,
        collapsibleBannerPositions: CollapsibleBannerPositions = CollapsibleBannerPositions.NONE,
        isRemoteEnable: Boolean
    ) {
        // All three must hold: the global flag, the remote flag, and a non-null activity;
        // otherwise nothing happens.
        if (AdsIdsClass.collapsibleBannerAdsEnabled && isRemoteEnable && activity != null) {
            try {
                // An empty id falls through to the branch below that clears and hides the
                // placeholder.
                AdsIdsClass.collapsibleBannerAdsId.takeIf { it.isNotEmpty() }?.let { id ->
                    adView?.let {
                        // An existing view is reused without a new request, even if a different
                        // position is passed this time.
                        inflateBannerAd(adsPlaceHolder)
                    } ?: run {
                        // The placeholder is made visible here but stays empty until onAdLoaded
                        // adds the view.
                        adsPlaceHolder.visibility = View.VISIBLE
                        adView = AdView(activity)
                        with(adView!!) {
                            adUnitId = id
                            adSize = buildAdSize(activity, adsPlaceHolder)
                            // TOP and BOTTOM send the "collapsible" extra with "top" or "bottom"
                            // through the AdMob adapter bundle; NONE sends a plain request.
                            loadAd(
                                when (collapsibleBannerPositions) {
                                    CollapsibleBannerPositions.TOP -> {
                                        AdRequest.Builder().apply {
                                                addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("collapsible", "top") })
                                            }.build()
                                    }

                                    CollapsibleBannerPositions.BOTTOM -> {
                                        AdRequest.Builder().apply {
                                                addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("collapsible", "bottom") })
                                            }.build()
                                    }

                                    CollapsibleBannerPositions.NONE -> {
                                        AdRequest.Builder().build()
                                    }
                                }
                            )
                            // The listener is attached after loadAd has been called on the same
                            // view.
                            adListener =
                                object : AdListener() {
                                    override fun onAdLoaded() {
                                        Log.d(
                                            logTag,
                                            "admob banner onAdLoaded"
                                        )
                                        // The view only enters the placeholder after a successful
                                        // load.
                                        inflateBannerAd(adsPlaceHolder)
                                    }

                                    override fun onAdFailedToLoad(adError: LoadAdError) {
                                        Log.e(
                                            logTag,
                                            "admob banner onAdFailedToLoad"
                                        )
                                        // adView is dropped after a failure, so the next
                                        // loadBannerAds call sends a new request.
                                        adsPlaceHolder.visibility = View.GONE
                                        adView = null
                                    }

                                    override fun onAdOpened() {
                                        Log.d(
                                            logTag,
                                            "admob banner onAdOpened"
                                        )
                                        super.onAdOpened()
                                    }

                                    override fun onAdClicked() {
                                        Log.d(
                                            logTag,
                                            "admob banner onAdClicked"
                                        )
                                        super.onAdClicked()
                                    }

                                    override fun onAdClosed() {
                                        Log.d(
                                            logTag,
                                            "admob banner onAdClosed"
                                        )
                                        super.onAdClosed()
                                    }

                                    override fun onAdImpression() {
                                        Log.d(
                                            logTag,
                                            "admob banner onAdImpression"
                                        )
                                        super.onAdImpression()
                                    }

                                    override fun onAdSwipeGestureClicked() {
                                        Log.d(
                                            logTag,
                                            "admob banner onAdSwipeGestureClicked"
                                        )
                                        super.onAdSwipeGestureClicked()
                                    }
                                }
                        }
                    }
                } ?: run {
                    adsPlaceHolder.removeAllViews()
                    adsPlaceHolder.visibility = View.GONE
                    // Logs the requested position when the id is empty.
                    Log.e(logTag, "adEnable = $collapsibleBannerPositions")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ExceptionInInitializerError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Nulling adView after the view's destroy() call lets the next loadBannerAds call build a fresh
     * view.
     */
    fun bannerOnDestroy() {
        try {
            adView?.destroy()
            adView = null
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ExceptionInInitializerError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pausing forwards to the view; with no view it does nothing.
     */
    fun bannerOnPause() {
        try {
            adView?.pause()
        } catch (e: ExceptionInInitializerError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resuming forwards to the view; with no view it does nothing.
     */
    fun bannerOnResume() {
        try {
            adView?.resume()
        } catch (e: ExceptionInInitializerError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the placeholder width, or the screen width before layout, in dp: 1080 px at density
     * 2.625 gives 411 dp.
     */
    private fun buildAdSize(activity: Activity, adsPlaceHolder: FrameLayout): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        var adWidthPixels = adsPlaceHolder.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (adWidthPixels / outMetrics.density).toInt())
    }
}
