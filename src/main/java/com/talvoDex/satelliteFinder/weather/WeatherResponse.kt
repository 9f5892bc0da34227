package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName as b_2

/**
 * The forecast answer of the weather API: the place, its current conditions and the forecast days.
 */
data class WeatherResponse(
    @b_2("location")
    var location: Location = Location(),
    @b_2("current")
    var current: Current = Current(),
    @b_2("forecast")
    var forecast: Forecast = Forecast()
)
