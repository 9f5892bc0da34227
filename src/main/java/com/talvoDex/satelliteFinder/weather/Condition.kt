package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName as b_2

/**
 * icon is the URL of the condition picture; its file name (such as 113.png) names the asset in
 * day_icons/ or night_icons/.
 */
data class Condition(
    @b_2("text")
    var text: String = "",
    @b_2("icon")
    var icon: String = ""
)
