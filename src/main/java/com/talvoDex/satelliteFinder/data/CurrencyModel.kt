package com.talvoDex.satelliteFinder.data

import com.google.gson.annotations.SerializedName

/**
 * As in CountryModel, each SerializedName string is independent of the property name.
 */
data class CurrencyModel(
    @SerializedName("name")
    var currencyName: String,

    @SerializedName("code")
    var currencyCode: String,
)
