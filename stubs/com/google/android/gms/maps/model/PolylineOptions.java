// Stands in for Google Maps' PolylineOptions (play-services-maps): the points, colour and width of a line.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    /**
     * Opaque black (0xFF000000) until color is called.
     */
    private int color = 0xFF000000;
    private float width = 10.0f;

    public PolylineOptions add(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }

    /**
     * ARGB.
     */
    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    /**
     * Pixels.
     */
    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
