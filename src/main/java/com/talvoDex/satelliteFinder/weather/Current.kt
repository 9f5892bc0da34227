package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName as b_2

/**
 * The conditions at the place now.
 */
data class Current(
    @b_2("temp_c")
    var tempC: Double = 0.0,
    @b_2("is_day")
    var isDay: Int = 0,
    @b_2("condition")
    var condition: Condition = Condition(),
    @b_2("feelslike_c")
    var feelslikeC: Double = 0.0
)
