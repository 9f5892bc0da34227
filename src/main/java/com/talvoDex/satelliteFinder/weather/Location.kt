package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName

/**
 * The place the API resolved the query (a city name or "lat,lon") to.
 */
data class Location(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("country")
    var country: String = ""
)
