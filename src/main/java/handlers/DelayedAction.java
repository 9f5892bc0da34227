/*
 * A Runnable that carries a deferred interstitial request until the main looper runs it. run reads
 * only the fragment and the request code. kind is stored but never consulted, and the attachment
 * check is the only guard before the shared ad instance receives the activity.
 */
package handlers;

import androidx.fragment.app.Fragment;

import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;

/**
 * Posted 500 ms after a tile click that may show an interstitial (kind 1, the compass menu's). It
 * shows the ad with 111 and the tile's request code; the ad's close reaches the fragment's
 * onAdClosed, which opens the tile.
 */
public final class DelayedAction implements Runnable {
    public final int requestCode;
    public final int kind;
    public final Fragment fragment;

    public DelayedAction(int requestCode, int kind, Fragment fragment) {
        this.requestCode = requestCode;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The fragment may have been removed during the delay; requireActivity would then throw.
        if (this.fragment.isAdded()) {
            AlternativeInterstitialAds.Companion.getInstance().showInterstitialAd(111, this.requestCode, this.fragment.requireActivity());
        }
    }
}
