/*
 * Value holder pairing a country code string with a java.util.Locale.
 */
package com.talvoDex.satelliteFinder.data

import java.util.Locale

data class CountryCode(
    val iso3CountryCode: String,
    val locale: Locale,
)
