/*
 * Formats satellite speeds, distances and elapsed times as display strings, and getKilometer and
 * getAverageSpeed produce the same text.
 */
package com.talvoDex.satelliteFinder.utils;

import java.text.DecimalFormat;

public final class SatellitesUtils {
    public static final com.talvoDex.satelliteFinder.utils.SatellitesUtils INSTANCE = new SatellitesUtils();
    
    private SatellitesUtils() {
        super();
    }
    
    public final java.lang.String getKilometer(int speed) {
        return String.format("%d km/hr", speed);
    }
    
    /**
     * Formats a number of seconds as "hh : mm : ss", ignoring whole days.
     */
    public final java.lang.String getTimerText(double time) {
        if (Double.isNaN(time)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Rounds to whole seconds and clamps values beyond the int range. For example, 90061.4
        // rounds to 90061, and the day remainder 3661 gives 1 hour, 1 minute and 1 second, so the
        // result is "01 : 01 : 01". Negative input keeps its sign through %, so -61 yields "00 :
        // -1 : -1".
        int totalSeconds = time > Integer.MAX_VALUE ? Integer.MAX_VALUE
                : time < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(time);
        int secondsOfDay = totalSeconds % 86400;
        int secondsOfHour = secondsOfDay % 3600;
        int seconds = secondsOfHour % 60;
        int minutes = secondsOfHour / 60;
        int hours = secondsOfDay / 3600;
        return String.format("%02d", hours) + " : " + String.format("%02d", minutes) + " : "
                + String.format("%02d", seconds);
    }
    
    public final java.lang.String getDistance(double distance) {
        // Keeps at most one decimal and drops a zero fraction, so 12.34 gives "12.3 Km's" and 5.0
        // gives "5 Km's".
        return String.format("%s Km's", new DecimalFormat("#.#").format(distance));
    }
    
    public final java.lang.String getAverageSpeed(int speed) {
        return String.format("%d km/hr", speed);
    }
}
