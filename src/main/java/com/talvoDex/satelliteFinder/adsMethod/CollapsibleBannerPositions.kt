/*
 * Passed to CollapsibleBannerAdsClass.loadBannerAds, as CameraFragment does with BOTTOM.
 */
package com.talvoDex.satelliteFinder.adsMethod

/**
 * Where a collapsible banner folds from: TOP and BOTTOM send that "collapsible" extra, NONE none.
 */
enum class CollapsibleBannerPositions {
    TOP,
    BOTTOM,
    NONE
}
