package com.talvoDex.satelliteFinder.data

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each b_2 string is kept apart from its property name, so renaming a property leaves its b_2
 * string unchanged. Every field is non-null.
 */
data class CountryModel(
    @b_2("name")
    var countryName: String,

    @b_2("alpha2Code")
    var countryAlphaCode: String,

    @b_2("capital")
    var countryCapital: String,

    @b_2("region")
    var countryRegion: String,

    @b_2("population")
    var countryPopulation: String,

    @b_2("area")
    var countryArea: Double,

    @b_2("demonym")
    var countryDemonym: String,

    @b_2("flag")
    var countryFlag: String,

    @b_2("callingCodes")
    var countryCallingCodesList: List<String>,

    @b_2("timezones")
    var countryTimeZonesList: List<String>,

    @b_2("currencies")
    var countryCurrencyList: List<CurrencyModel>,

    @b_2("borders")
    var countryBorders: List<String>
)
