/*
 * Holds one hour of weather data as parsed by Gson: each property is bound to a snake_case JSON
 * key through @SerializedName, and the nested condition and air_quality objects parse into
 * Condition and AirQuality. Every measurement has separate metric and imperial fields, both read
 * straight from the JSON with no conversion between them, so changing tempC leaves tempF
 * unchanged.
 */
package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * calls before filling in fields. A key missing from the JSON therefore keeps its default, so a
 * missing reading shows up as 0, 0.0 or an empty string and cannot be told apart from a real zero.
 */
data class Hour(
    @SerializedName("time_epoch")
    var timeEpoch: Int = 0,
    @SerializedName("time")
    var time: String = "",
    @SerializedName("temp_c")
    var tempC: Double = 0.0,
    @SerializedName("temp_f")
    var tempF: Double = 0.0,
    @SerializedName("is_day")
    var isDay: Int = 0,
    @SerializedName("condition")
    var condition: Condition = Condition(),
    @SerializedName("wind_mph")
    var windMph: Double = 0.0,
    @SerializedName("wind_kph")
    var windKph: Double = 0.0,
    @SerializedName("wind_degree")
    var windDegree: Int = 0,
    @SerializedName("wind_dir")
    var windDir: String = "",
    @SerializedName("pressure_mb")
    var pressureMb: Double = 0.0,
    @SerializedName("pressure_in")
    var pressureIn: Double = 0.0,
    @SerializedName("precip_mm")
    var precipMm: Double = 0.0,
    @SerializedName("precip_in")
    var precipIn: Double = 0.0,
    @SerializedName("snow_cm")
    var snowCm: Double = 0.0,
    @SerializedName("humidity")
    var humidity: Int = 0,
    @SerializedName("cloud")
    var cloud: Int = 0,
    @SerializedName("feelslike_c")
    var feelslikeC: Double = 0.0,
    @SerializedName("feelslike_f")
    var feelslikeF: Double = 0.0,
    @SerializedName("windchill_c")
    var windchillC: Double = 0.0,
    @SerializedName("windchill_f")
    var windchillF: Double = 0.0,
    @SerializedName("heatindex_c")
    var heatindexC: Double = 0.0,
    @SerializedName("heatindex_f")
    var heatindexF: Double = 0.0,
    @SerializedName("dewpoint_c")
    var dewpointC: Double = 0.0,
    @SerializedName("dewpoint_f")
    var dewpointF: Double = 0.0,
    @SerializedName("will_it_rain")
    var willItRain: Int = 0,
    @SerializedName("chance_of_rain")
    var chanceOfRain: Int = 0,
    @SerializedName("will_it_snow")
    var willItSnow: Int = 0,
    @SerializedName("chance_of_snow")
    var chanceOfSnow: Int = 0,
    @SerializedName("vis_km")
    var visKm: Double = 0.0,
    @SerializedName("vis_miles")
    var visMiles: Double = 0.0,
    @SerializedName("gust_mph")
    var gustMph: Double = 0.0,
    @SerializedName("gust_kph")
    var gustKph: Double = 0.0,
    @SerializedName("uv")
    var uv: Double = 0.0,
    @SerializedName("air_quality")
    var airQuality: AirQuality = AirQuality()
)
