/*
 * Callback interface that delivers a chosen country as a CountryModel.
 */
package com.talvoDex.satelliteFinder.listeners;

import com.talvoDex.satelliteFinder.data.CountryModel;

public interface CountryInfoListener {
    void countryInfo(CountryModel countryModel);
}
