/*
 * Pairs a name string with an Int icon value.
 */
package com.talvoDex.satelliteFinder.data

data class Settings(
    val name: String,
    val icon: Int
)
