package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so an Hour can be built with no arguments. A missing value then
 * reads as 0 or "", which looks the same as a real zero reading. Metric and imperial pairs such as
 * tempC and tempF are stored separately, so changing one never updates the other. All fields are
 * var and feed equals and hashCode, so don't change an Hour while it is a key in a hash-based
 * collection.
 */
data class Hour(
    @b_2("time_epoch")
    var timeEpoch: Int = 0,
    @b_2("time")
    var time: String = "",
    @b_2("temp_c")
    var tempC: Double = 0.0,
    @b_2("temp_f")
    var tempF: Double = 0.0,
    @b_2("is_day")
    var isDay: Int = 0,
    @b_2("condition")
    var condition: Condition = Condition(),
    @b_2("wind_mph")
    var windMph: Double = 0.0,
    @b_2("wind_kph")
    var windKph: Double = 0.0,
    @b_2("wind_degree")
    var windDegree: Int = 0,
    @b_2("wind_dir")
    var windDir: String = "",
    @b_2("pressure_mb")
    var pressureMb: Double = 0.0,
    @b_2("pressure_in")
    var pressureIn: Double = 0.0,
    @b_2("precip_mm")
    var precipMm: Double = 0.0,
    @b_2("precip_in")
    var precipIn: Double = 0.0,
    @b_2("snow_cm")
    var snowCm: Double = 0.0,
    @b_2("humidity")
    var humidity: Int = 0,
    @b_2("cloud")
    var cloud: Int = 0,
    @b_2("feelslike_c")
    var feelslikeC: Double = 0.0,
    @b_2("feelslike_f")
    var feelslikeF: Double = 0.0,
    @b_2("windchill_c")
    var windchillC: Double = 0.0,
    @b_2("windchill_f")
    var windchillF: Double = 0.0,
    @b_2("heatindex_c")
    var heatindexC: Double = 0.0,
    @b_2("heatindex_f")
    var heatindexF: Double = 0.0,
    @b_2("dewpoint_c")
    var dewpointC: Double = 0.0,
    @b_2("dewpoint_f")
    var dewpointF: Double = 0.0,
    @b_2("will_it_rain")
    var willItRain: Int = 0,
    @b_2("chance_of_rain")
    var chanceOfRain: Int = 0,
    @b_2("will_it_snow")
    var willItSnow: Int = 0,
    @b_2("chance_of_snow")
    var chanceOfSnow: Int = 0,
    @b_2("vis_km")
    var visKm: Double = 0.0,
    @b_2("vis_miles")
    var visMiles: Double = 0.0,
    @b_2("gust_mph")
    var gustMph: Double = 0.0,
    @b_2("gust_kph")
    var gustKph: Double = 0.0,
    @b_2("uv")
    var uv: Double = 0.0,
    @b_2("air_quality")
    var airQuality: AirQuality = AirQuality()
)
