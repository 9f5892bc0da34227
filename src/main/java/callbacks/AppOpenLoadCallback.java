/*
 * Writes a loaded ad straight into AppOpenManager's appOpenAd field, replacing any ad it holds;
 * AppOpenAdContentCallback clears that field again after a show.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talvoDex.satelliteFinder.adsMethod.AppOpenManager;

/**
 * AppOpenManager's load callback: a loaded ad is held in the manager until it is shown.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    private final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        appOpenManager.appOpenAd = appOpenAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load only logs: appOpenAd keeps its earlier value, and no new request starts
        // here.
        Log.d("AppOpenManager", "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
