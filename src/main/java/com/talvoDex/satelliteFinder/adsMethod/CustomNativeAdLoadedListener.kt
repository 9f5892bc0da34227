package com.talvoDex.satelliteFinder.adsMethod

import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/**
 * NativeAdsHelper's loaded-listener for loadAdmobNativeAds: NativeAdsHelperLoadedListener without an
 * onLoaded callback.
 */
class CustomNativeAdLoadedListener(helper: NativeAdsHelper, bannerLayout: Int, frameLayout: FrameLayout) :
    NativeAd.OnNativeAdLoadedListener by NativeAdsHelperLoadedListener(helper, bannerLayout, frameLayout, null)
