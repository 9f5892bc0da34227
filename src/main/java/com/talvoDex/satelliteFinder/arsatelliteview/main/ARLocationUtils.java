/*
 * Holds the preferences file name that the AR painting views read settings from.
 */
package com.talvoDex.satelliteFinder.arsatelliteview.main;

/**
 * Defines application constants.
 */

public final class ARLocationUtils {

    public static final String SHARED_PREFERENCES =
        "com.example.android.location.SHARED_PREFERENCES";
}
