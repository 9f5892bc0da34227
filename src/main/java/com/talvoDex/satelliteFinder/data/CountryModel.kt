package com.talvoDex.satelliteFinder.data

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string is kept apart from its property name, so renaming a property leaves
 * its SerializedName string unchanged. Every field is non-null.
 */
data class CountryModel(
    @SerializedName("name")
    var countryName: String,

    @SerializedName("alpha2Code")
    var countryAlphaCode: String,

    @SerializedName("capital")
    var countryCapital: String,

    @SerializedName("region")
    var countryRegion: String,

    @SerializedName("population")
    var countryPopulation: String,

    @SerializedName("area")
    var countryArea: Double,

    @SerializedName("demonym")
    var countryDemonym: String,

    @SerializedName("flag")
    var countryFlag: String,

    @SerializedName("callingCodes")
    var countryCallingCodesList: List<String>,

    @SerializedName("timezones")
    var countryTimeZonesList: List<String>,

    @SerializedName("currencies")
    var countryCurrencyList: List<CurrencyModel>,

    @SerializedName("borders")
    var countryBorders: List<String>
)
