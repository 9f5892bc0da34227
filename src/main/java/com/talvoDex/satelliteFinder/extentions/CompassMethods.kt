/*
 * Extension helpers shared by the compass and map screens: one turns a heading into text, the
 * other a map point into an address.
 */
package com.talvoDex.satelliteFinder.extentions

import android.content.Context
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng

/** The compass point of a heading in degrees: N, NE, E, SE, S, SW, W or NW. */
fun Float.compassDegreesDirection(): String {
    val points = arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")
    // Adding 22.5 centres each 45-degree sector on its point: 350 gives 372.5 / 45 = 8, and 8 % 8
    // is N; −10 first wraps to 350.
    return points[(((this % 360f + 360f) % 360f + 22.5f) / 45f).toInt() % 8]
}

/** The first address line the Geocoder gives for this place, or "" when it gives none. */
fun LatLng.showAddress(context: Context): String {
    return try {
        // getFromLocation throws when the geocoder service cannot be reached, and the catch turns
        // that into "" as well.
        Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0) ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
