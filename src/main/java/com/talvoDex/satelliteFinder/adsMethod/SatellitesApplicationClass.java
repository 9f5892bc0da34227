/*
 * Application subclass that, on creation, initializes Maps and the Mobile Ads SDK and then
 * constructs an AppOpenManager, which registers itself for lifecycle events.
 */
package com.talvoDex.satelliteFinder.adsMethod;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.maps.MapsInitializer;

public final class SatellitesApplicationClass extends Application {

    public static final int initialValue = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        MapsInitializer.initialize(this);

        MobileAds.initialize(this, new AdsInitializationListener());

        new AppOpenManager(this);
    }
}
