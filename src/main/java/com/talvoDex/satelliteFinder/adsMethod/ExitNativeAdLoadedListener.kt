package m1

import com.google.android.gms.ads.nativead.NativeAd
import com.talvoDex.satelliteFinder.adsMethod.ExitNativeAdManager

/**
 * ExitNativeAdManager's loaded-listener: keeps the exit ad for the exit sheet. kind is R8's index
 * in its group of merged lambdas; the app builds only kind 0.
 */
class b_2(val kind: Int) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        ExitNativeAdManager.nativeAd = nativeAd
    }
}
