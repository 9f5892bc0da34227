/*
 * Wraps the JSON forecastday array; an absent key leaves an empty mutable list.
 */
package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Forecast(
    @SerializedName("forecastday")
    var forecastday: ArrayList<Forecastday> = arrayListOf()
)
