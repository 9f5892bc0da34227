/*
 * Holds one day's aggregated weather values as Gson deserializes them. Each @SerializedName binds
 * a snake_case JSON key to a camelCase property. Paired metric and imperial fields are read
 * separately, with no conversion between them. Forecastday nests one Day, and Day nests Condition
 * and AirQuality in turn.
 */
package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson calls. Keys
 * absent from the JSON therefore keep 0, 0.0 or a freshly built Condition and AirQuality instead
 * of null.
 */
data class Day(
    @SerializedName("maxtemp_c")
    var maxtempC: Double = 0.0,
    @SerializedName("maxtemp_f")
    var maxtempF: Double = 0.0,
    @SerializedName("mintemp_c")
    var mintempC: Double = 0.0,
    @SerializedName("mintemp_f")
    var mintempF: Double = 0.0,
    @SerializedName("avgtemp_c")
    var avgtempC: Double = 0.0,
    @SerializedName("avgtemp_f")
    var avgtempF: Double =0.0,
    @SerializedName("maxwind_mph")
    var maxwindMph: Double = 0.0,
    @SerializedName("maxwind_kph")
    var maxwindKph: Double = 0.0,
    @SerializedName("totalprecip_mm")
    var totalprecipMm: Double = 0.0,
    @SerializedName("totalprecip_in")
    var totalprecipIn: Double = 0.0,
    @SerializedName("totalsnow_cm")
    var totalsnowCm: Double = 0.0,
    @SerializedName("avgvis_km")
    var avgvisKm: Double = 0.0,
    @SerializedName("avgvis_miles")
    var avgvisMiles: Double = 0.0,
    @SerializedName("avghumidity")
    var avghumidity: Int = 0,
    @SerializedName("daily_will_it_rain")
    var dailyWillItRain: Int = 0,
    @SerializedName("daily_chance_of_rain")
    var dailyChanceOfRain: Int = 0,
    @SerializedName("daily_will_it_snow")
    var dailyWillItSnow: Int = 0,
    @SerializedName("daily_chance_of_snow")
    var dailyChanceOfSnow: Int = 0,
    @SerializedName("condition")
    var condition: Condition = Condition(),
    @SerializedName("uv")
    var uv: Double = 0.0,
    @SerializedName("air_quality")
    var airQuality: AirQuality = AirQuality()
)
