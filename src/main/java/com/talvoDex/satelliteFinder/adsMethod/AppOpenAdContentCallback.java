/*
 * Keeps AppOpenManager's static isShowingAppOpenAd flag and its appOpenAd field in step with the
 * ad's time on screen.
 */
package com.talvoDex.satelliteFinder.adsMethod;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * AppOpenManager's full-screen callback for a shown app-open ad. An ad is shown once:
 * when it is dismissed or cannot be shown, the manager lets it go, and after a dismissal it requests
 * the next one.
 */
public final class AppOpenAdContentCallback extends FullScreenContentCallback {
    private final AppOpenManager appOpenManager;

    public AppOpenAdContentCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Set here and cleared only on dismissal.
        AppOpenManager.isShowingAppOpenAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAppOpenAd = false;
        // The next request starts only after a dismissal, once appOpenAd has been cleared.
        appOpenManager.fetchAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show leaves isShowingAppOpenAd as it was and requests no new ad.
        appOpenManager.appOpenAd = null;
    }
}
