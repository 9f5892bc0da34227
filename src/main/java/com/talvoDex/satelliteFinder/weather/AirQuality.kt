package com.talvoDex.satelliteFinder.weather

/**
 * The air quality of a day or hour; the app reads none of its values.
 */
class AirQuality
