// Stands in for Google Maps' BitmapDescriptor (play-services-maps): the image a marker or cap is drawn with.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    /**
     * The drawable resource the image comes from.
     */
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
