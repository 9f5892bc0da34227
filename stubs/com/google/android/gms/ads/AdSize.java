// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdSize (the adaptive banner size).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as asked (dp), as tall as a standard banner, or a leaderboard from 728 dp on. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores the context, where the real SDK works the height out from the device's screen.
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
