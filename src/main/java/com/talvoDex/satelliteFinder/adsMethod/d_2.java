package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.talvoDex.satelliteFinder.adsMethod.AppOpenManager;

/**
 * AppOpenManager's full-screen callback for a shown app-open ad (R8 moved it into this package).
 * An ad is shown once: when it is dismissed or cannot be shown, the manager lets it go, and after a
 * dismissal it requests the next one.
 */
public final class d_2 extends FullScreenContentCallback {
    private final AppOpenManager appOpenManager;

    public d_2(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAppOpenAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAppOpenAd = false;
        appOpenManager.fetchAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        appOpenManager.appOpenAd = null;
    }
}
