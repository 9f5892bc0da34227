/*
 * Declares an empty final class with no fields or methods.
 */
package com.talvoDex.satelliteFinder.utils;

public final class GeocodingLocationKt {
}
