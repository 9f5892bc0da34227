// Stands in for Google Maps' Marker (play-services-maps): a marker on the map, as added from its options.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public boolean isFlat() {
        return options.isFlat();
    }

    public float getRotation() {
        return options.getRotation();
    }
}
