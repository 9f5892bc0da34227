/*
 * One static helper for heading arithmetic, with no state.
 */
package compass;

/**
 * Compass heading helpers for the satellite compass.
 */
public final class AzimuthUtils {
    private AzimuthUtils() {
    }

    /**
     * Brings a whole-degree heading into 0..359, e.g. 360 becomes 0 and -90 becomes 270.
     */
    public static int adjustAzimuth(int azimuth) {
        // Java's % keeps the sign of the dividend, which is why 360 is added before the second %.
        return ((azimuth % 360) + 360) % 360;
    }
}
