// Stands in for Google Maps' Polyline (play-services-maps): a line on the map, as added from its options.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
    private final PolylineOptions options;
    /**
     * This stays null until setEndCap, whereas Google Maps reports ButtCap by default.
     */
    private Cap endCap;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public int getColor() {
        return options.getColor();
    }

    public float getWidth() {
        return options.getWidth();
    }

    /**
     * The cap at the last point.
     */
    public void setEndCap(Cap endCap) {
        this.endCap = endCap;
    }

    public Cap getEndCap() {
        return endCap;
    }
}
