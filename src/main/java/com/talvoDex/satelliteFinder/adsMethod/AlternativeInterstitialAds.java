/*
 * Loads and shows one AdMob interstitial at a time, keeping it in the static mInterstitialAd that
 * is shared through the Companion accessors. loadAdmobInterstitial fills that field and reports
 * the result to the registered InterstitialAdsCallback. showInterstitialAd then does one of three
 * things: it skips to pace ads with adCounter, shows the held ad, or reports that nothing was
 * shown. The skip and no-ad paths call onAdClosed at once. The show path calls it later from the
 * dismissal or failure-to-show callback, which also clears the held ad so the next load can run.
 * setCallbackListener must be called first for any status to arrive.
 */
package com.talvoDex.satelliteFinder.adsMethod;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AlternativeInterstitialAds {

    public static final Companion Companion = new Companion();
    public static boolean adShown;
    /**
     * Pacing counter. A show raises it to 1, and the next call lowers it to 0 and skips. So with
     * an ad loaded on every call, calls go show, skip, show, skip. It is raised even if the show
     * later fails, and it stays 0 while no ad is held.
     */
    public static int adCounter;
    public static final AlternativeInterstitialAds instance;
    /**
     * True from the moment an interstitial is shown. AppOpenManager.showAdIfAvailable does nothing
     * while it is true, so an app-open ad is not stacked on top. In this class only dismissal or a
     * failure to show clears it.
     */
    public static boolean openAdChecker;
    /**
     * The single held ad. It is set on load success and cleared on load failure, dismissal or
     * failure to show. loadAdmobInterstitial makes no request while it is non-null.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * One listener on the singleton. setCallbackListener replaces any earlier one, and every
     * report is skipped while it is null.
     */
    public InterstitialAdsCallback callback;

    public static final class Companion {
        private Companion() {
        }

        public final boolean getAdShown() {
            return AlternativeInterstitialAds.adShown;
        }

        public final int getAdcounter() {
            return AlternativeInterstitialAds.adCounter;
        }

        public final InterstitialAd getMInterstitialAd() {
            return AlternativeInterstitialAds.mInterstitialAd;
        }

        public final AlternativeInterstitialAds getInstance() {
            return AlternativeInterstitialAds.instance;
        }

        public final boolean getOpenadchecker() {
            return AlternativeInterstitialAds.openAdChecker;
        }

        public final void setAdcounter(int count) {
            AlternativeInterstitialAds.adCounter = count;
        }

        public final void setMInterstitialAd(InterstitialAd interstitialAd) {
            AlternativeInterstitialAds.mInterstitialAd = interstitialAd;
        }

        public final void setOpenadchecker(boolean checker) {
            AlternativeInterstitialAds.openAdChecker = checker;
        }

        public final void setAdShown(boolean adShownValue) {
            AlternativeInterstitialAds.adShown = adShownValue;
        }
    }

    static {
        instance = new AlternativeInterstitialAds();
        adCounter = 0;
    }

    public final void setCallbackListener(InterstitialAdsCallback interstitialAdsCallback) {
        this.callback = interstitialAdsCallback;
    }

    public final void loadAdmobInterstitial(Context context, String adUnitId) {
        // adUnitId must be non-null because length() is called on it. A request is made only for a
        // non-empty ID, when no ad is already held and the master switch is on. Otherwise the
        // callback hears false right away, so callers still get a status.
        if (adUnitId.length() > 0 && Companion.getMInterstitialAd() == null && AdsIdsClass.INSTANCE.getInterstitialAdEnabled()) {
            InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.d("getAlternativeInt", "failed : " + adError.getMessage());
                    // Keeps the field null so the held-ad check in the next loadAdmobInterstitial
                    // call lets a retry through.
                    Companion.setMInterstitialAd(null);
                    if (callback != null) {
                        callback.onAdLoadingStatus(false);
                    }
                }

                public void onAdLoaded(InterstitialAd interstitialAd) {
                    Log.d("getAlternativeInt", "loaded INT : loaded");
                    Companion.setMInterstitialAd(interstitialAd);
                    if (callback != null) {
                        callback.onAdLoadingStatus(true);
                    }
                }
            });
            Log.d("ContentValues", "Ad REQUESTED.");
        } else {
            if (callback != null) {
                callback.onAdLoadingStatus(false);
            }
        }
    }

    /**
     * from and to drive no decision here; they are handed back unchanged in onAdClosed so the
     * caller can match the result to its request.
     */
    public final void showInterstitialAd(int from, int to, Context context) {
        if (adCounter > 0) {
            adCounter--;
            if (callback != null) {
                callback.onAdClosed(from, to, false);
            }
        } else if (Companion.getMInterstitialAd() != null) {
            adCounter++;
            InterstitialAd mInterstitialAd = Companion.getMInterstitialAd();
            if (mInterstitialAd != null) {
                // context must be an Activity, or the cast throws a ClassCastException after
                // adCounter has already been raised.
                mInterstitialAd.show((Activity) context);
            }

            openAdChecker = true;
            if (Companion.getMInterstitialAd() != null) {
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Companion.setOpenadchecker(false);
                        Companion.setMInterstitialAd(null);
                        if (AlternativeInterstitialAds.this.callback != null) {
                            AlternativeInterstitialAds.this.callback.onAdClosed(from, to, false);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // A normal dismissal is the only path that reports isShown true. The held
                        // ad is cleared so the next load can fetch a new one.
                        Companion.setOpenadchecker(false);
                        Companion.setMInterstitialAd(null);
                        if (AlternativeInterstitialAds.this.callback != null) {
                            callback.onAdClosed(from, to, true);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Nothing in this class clears adShown, so once it is set here it stays
                        // true unless some other code resets it.
                        Companion.setAdShown(true);
                    }
                };
                mInterstitialAd = Companion.getMInterstitialAd();
                mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);


            }
        } else {
            // No ad is held and no skip is pending, so the caller is told nothing was shown and
            // can proceed.
            Companion.setMInterstitialAd(null);
            if (callback != null) {
                callback.onAdClosed(from, to, false);
            }
        }
    }
}
