package com.talvoDex.satelliteFinder.weather

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each metric and imperial pair, such as maxtempC and maxtempF, is two independent fields; nothing
 * here keeps them consistent. A default of zero cannot be told apart from a real zero reading,
 * such as 0.0 °C or 0% chance of rain.
 */
data class Day(
    @b_2("maxtemp_c")
    var maxtempC: Double = 0.0,
    @b_2("maxtemp_f")
    var maxtempF: Double = 0.0,
    @b_2("mintemp_c")
    var mintempC: Double = 0.0,
    @b_2("mintemp_f")
    var mintempF: Double = 0.0,
    @b_2("avgtemp_c")
    var avgtempC: Double = 0.0,
    @b_2("avgtemp_f")
    var avgtempF: Double =0.0,
    @b_2("maxwind_mph")
    var maxwindMph: Double = 0.0,
    @b_2("maxwind_kph")
    var maxwindKph: Double = 0.0,
    @b_2("totalprecip_mm")
    var totalprecipMm: Double = 0.0,
    @b_2("totalprecip_in")
    var totalprecipIn: Double = 0.0,
    @b_2("totalsnow_cm")
    var totalsnowCm: Double = 0.0,
    @b_2("avgvis_km")
    var avgvisKm: Double = 0.0,
    @b_2("avgvis_miles")
    var avgvisMiles: Double = 0.0,
    @b_2("avghumidity")
    var avghumidity: Int = 0,
    @b_2("daily_will_it_rain")
    var dailyWillItRain: Int = 0,
    @b_2("daily_chance_of_rain")
    var dailyChanceOfRain: Int = 0,
    @b_2("daily_will_it_snow")
    var dailyWillItSnow: Int = 0,
    @b_2("daily_chance_of_snow")
    var dailyChanceOfSnow: Int = 0,
    @b_2("condition")
    var condition: Condition = Condition(),
    @b_2("uv")
    var uv: Double = 0.0,
    @b_2("air_quality")
    var airQuality: AirQuality = AirQuality()
)
