// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /** The stand-in's answer to every request (not in the real API): no ad for this ad unit. */
    public static LoadAdError noFill(String adUnitId) {
        return new LoadAdError("No fill: no ad is served for ad unit \"" + adUnitId + "\"");
    }
}
