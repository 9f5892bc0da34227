package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName

/**
 * The forecast answer of the weather API: the place, its current conditions and the forecast days.
 */
data class WeatherResponse(
    @SerializedName("location")
    var location: Location = Location(),
    @SerializedName("current")
    var current: Current = Current(),
    @SerializedName("forecast")
    var forecast: Forecast = Forecast()
)
