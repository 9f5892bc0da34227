/*
 * Runnable for RouteFragment. caseIndex 0 calls openMenuAfterAd, and any other value shows the
 * shared interstitial with code 111 and the stored request code.
 */
package com.talvoDex.satelliteFinder.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;
import kotlin.jvm.internal.Intrinsics;

public final class RouteDelayedRunnable implements Runnable {
    public final RouteFragment routeFragment;
    public final int requestCode;
    public final int caseIndex;

    /**
     * The constructor takes the fragment, then the request code, then the case index.
     */
    public RouteDelayedRunnable(RouteFragment routeFragment, int i, int i2) {
        this.caseIndex = i2;
        this.routeFragment = routeFragment;
        this.requestCode = i;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                RouteFragment.openMenuAfterAd(this.routeFragment, this.requestCode);
                return;
            default:
                Fragment fragment = this.routeFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A later run can arrive after the fragment has been detached; requireActivity
                // would then throw IllegalStateException, so the isAdded check drops the run
                // instead.
                if (fragment.isAdded()) {
                    AlternativeInterstitialAds instance = AlternativeInterstitialAds.Companion.getInstance();
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    instance.showInterstitialAd(111, this.requestCode, activity);
                }
                return;
        }
    }
}
