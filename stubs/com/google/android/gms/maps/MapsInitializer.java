// Stands in for Google Maps' MapsInitializer (play-services-maps): the stand-in map needs no renderer loaded.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    /**
     * Returns 0 (ConnectionResult.SUCCESS): there is nothing to load before a map can be used.
     */
    public static int initialize(Context context) {
        return 0;
    }
}
