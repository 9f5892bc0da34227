package com.talvoDex.satelliteFinder.weather

/**
 * The sun and moon times of a forecast day; the app reads none of them.
 */
class Astro
