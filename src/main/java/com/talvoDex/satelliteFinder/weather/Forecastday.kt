package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName as b_2

import java.util.ArrayList

/**
 * date and dateEpoch are set independently; nothing here checks that they agree.
 */
data class Forecastday(
    @b_2("date")
    var date: String = "",
    @b_2("date_epoch")
    var dateEpoch: Int = 0,
    @b_2("day")
    var day: Day = Day(),
    @b_2("astro")
    var astro: Astro = Astro(),
    @b_2("hour")
    var hour: ArrayList<Hour> = arrayListOf()
)
