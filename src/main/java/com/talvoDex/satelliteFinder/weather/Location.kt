package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName as b_2

/**
 * The place the API resolved the query (a city name or "lat,lon") to.
 */
data class Location(
    @b_2("name")
    var name: String = "",
    @b_2("country")
    var country: String = ""
)
