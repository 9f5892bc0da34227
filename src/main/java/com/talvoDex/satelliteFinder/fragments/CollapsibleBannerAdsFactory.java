/*
 * Zero-argument Kotlin function that builds CollapsibleBannerAdsClass objects; seven shared
 * constants differ only in caseIndex, 0 through 6, and invoke switches on it.
 */
package com.talvoDex.satelliteFinder.fragments;

import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerAdsClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollapsibleBannerAdsFactory extends Lambda implements Function0 {
    /**
     * Each constant passes arity 0 to Lambda, matching Function0, together with its own caseIndex.
     */
    public static final CollapsibleBannerAdsFactory INSTANCE = new CollapsibleBannerAdsFactory(0, 0);
    public static final CollapsibleBannerAdsFactory bannerFactory1 = new CollapsibleBannerAdsFactory(0, 1);
    public static final CollapsibleBannerAdsFactory third = new CollapsibleBannerAdsFactory(0, 2);
    public static final CollapsibleBannerAdsFactory fourth = new CollapsibleBannerAdsFactory(0, 3);
    public static final CollapsibleBannerAdsFactory fifth = new CollapsibleBannerAdsFactory(0, 4);
    public static final CollapsibleBannerAdsFactory sixth = new CollapsibleBannerAdsFactory(0, 5);
    public static final CollapsibleBannerAdsFactory seventh = new CollapsibleBannerAdsFactory(0, 6);

    public final int caseIndex;

    public CollapsibleBannerAdsFactory(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Every branch, including the default for any index above 5 or below 0, returns a new
        // CollapsibleBannerAdsClass and nothing is cached, so calling INSTANCE.invoke() twice
        // yields two distinct objects; the choice of constant does not change the type returned.
        switch (caseIndex) {
            case 0:
                return new CollapsibleBannerAdsClass();
            case 1:
                return new CollapsibleBannerAdsClass();
            case 2:
                return new CollapsibleBannerAdsClass();
            case 3:
                return new CollapsibleBannerAdsClass();
            case 4:
                return new CollapsibleBannerAdsClass();
            case 5:
                return new CollapsibleBannerAdsClass();
            default:
                return new CollapsibleBannerAdsClass();
        }
    }
}
