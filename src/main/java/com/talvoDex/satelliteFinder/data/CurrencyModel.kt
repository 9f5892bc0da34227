package com.talvoDex.satelliteFinder.data

import com.google.gson.annotations.SerializedName as b_2

/**
 * As in CountryModel, each b_2 string is independent of the property name.
 */
data class CurrencyModel(
    @b_2("name")
    var currencyName: String,

    @b_2("code")
    var currencyCode: String,
)
