package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName as b_2

import java.util.ArrayList

/**
 * Defaults to an empty list, so Forecast() holds no days rather than null.
 */
data class Forecast(
    @b_2("forecastday")
    var forecastday: ArrayList<Forecastday> = arrayListOf()
)
