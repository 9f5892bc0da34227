/*
 * Passed to MobileAds.initialize. The InitializationStatus, which reports each ad adapter's
 * readiness, is not read, and nothing signals the rest of the app when startup ends.
 */
package com.talvoDex.satelliteFinder.adsMethod;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The app's listener for MobileAds.initialize in SatellitesApplicationClass. The app does nothing
 * once the SDK has started.
 */
public final class AdsInitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
