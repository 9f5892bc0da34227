/*
 * Receives load results and close events from AlternativeInterstitialAds.
 */
package com.talvoDex.satelliteFinder.adsMethod;

public interface InterstitialAdsCallback {
    void onAdLoadingStatus(boolean isLoaded);

    void onAdClosed(int from, int to, boolean isShown);
}
