/*
 * Groups one date's Day summary, Astro data and Hour list; the date arrives both as text and as an
 * epoch Int.
 */
package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Forecastday(
    @SerializedName("date")
    var date: String = "",
    @SerializedName("date_epoch")
    var dateEpoch: Int = 0,
    @SerializedName("day")
    var day: Day = Day(),
    @SerializedName("astro")
    var astro: Astro = Astro(),
    @SerializedName("hour")
    var hour: ArrayList<Hour> = arrayListOf()
)
