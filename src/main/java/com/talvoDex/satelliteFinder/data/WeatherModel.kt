/*
 * Holds one weather reading as strings, with isDay kept as an Int.
 */
package com.talvoDex.satelliteFinder.data

data class WeatherModel(
    var time: String,
    var temperature: String,
    var description: String,
    var isDay: Int,
    var icon: String



)
