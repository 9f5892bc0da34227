package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName

/**
 * icon is the URL of the condition picture; its file name (such as 113.png) names the asset in
 * day_icons/ or night_icons/.
 */
data class Condition(
    @SerializedName("text")
    var text: String = "",
    @SerializedName("icon")
    var icon: String = ""
)
