/*
 * Declares a Retrofit GET of v2/all, resolved against the client's base URL; the Continuation
 * parameter makes it a Kotlin suspend call returning a List of CountryModel.
 */
package com.talvoDex.satelliteFinder.utils.countryUtils;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import com.talvoDex.satelliteFinder.data.CountryModel;

import java.util.List;

public interface ApiService {
    @GET("v2/all")
    Object getAllCountries(Continuation<? super List<CountryModel>> continuation); // متد برای واکشی همه کشورها
}
