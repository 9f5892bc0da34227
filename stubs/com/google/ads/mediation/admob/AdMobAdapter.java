// Stand-in for Google Mobile Ads' com.google.ads.mediation.admob.AdMobAdapter (named only as the extras' key).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
