// Stands in for Google Maps' OnMapReadyCallback (play-services-maps): told when a MapView's map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
