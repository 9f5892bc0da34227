package D1

import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.talvoDex.satelliteFinder.adsMethod.NativeAdsHelper

/**
 * NativeAdsHelper's loaded-listener for loadAdmobNativeAds: m1.d_2 without an onLoaded callback.
 */
class g_2(helper: NativeAdsHelper, bannerLayout: Int, frameLayout: FrameLayout) :
    NativeAd.OnNativeAdLoadedListener by m1.d_2(helper, bannerLayout, frameLayout, null)
