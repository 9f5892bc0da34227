package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName

/**
 * The conditions at the place now.
 */
data class Current(
    @SerializedName("temp_c")
    var tempC: Double = 0.0,
    @SerializedName("is_day")
    var isDay: Int = 0,
    @SerializedName("condition")
    var condition: Condition = Condition(),
    @SerializedName("feelslike_c")
    var feelslikeC: Double = 0.0
)
