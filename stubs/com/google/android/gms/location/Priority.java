// Stands in for Google Play services location's Priority (play-services-location): how accurate the fixes must be.
package com.google.android.gms.location;

public final class Priority {
    /**
     * The most accurate fixes: the stand-in takes them from the GPS provider.
     */
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {
    }
}
