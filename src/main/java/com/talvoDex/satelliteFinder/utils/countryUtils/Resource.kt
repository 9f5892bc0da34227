/*
 * Lets observers switch on one status field instead of checking data and message for null: only
 * error carries a message, while loading and error may still carry earlier data.
 */
package com.talvoDex.satelliteFinder.utils.countryUtils

/**
 * One state of a load: loading (no data yet), success (the data) or error (a message to show).
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(data: T?, message: String): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
