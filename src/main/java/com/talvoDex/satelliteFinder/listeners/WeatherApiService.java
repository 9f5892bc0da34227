/*
 * Retrofit interface for the weather forecast endpoint, with a companion that builds one shared
 * instance lazily. The base URL comes from the weather.baseUrl system property, which falls back
 * to a fixed host, and Gson parses the responses.
 */
package com.talvoDex.satelliteFinder.listeners;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import com.talvoDex.satelliteFinder.weather.WeatherResponse;
import com.google.gson.Gson;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApiService {
    public static final Companion COMPANION = Companion.INSTANCE;

    public final class Companion {
        public static WeatherApiService service;
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Builds the service on the first call only; later calls return the cached static field.
         */
        public final WeatherApiService getInstance() {
            if (service == null) {
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(System.getProperty("weather.baseUrl", "https://api.weatherapi.com/"));
                Gson gson = new Gson();
                GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                builder.addConverterFactory(converterFactory);
                service = builder.build().create(WeatherApiService.class);
            }
            Intrinsics.checkNotNull(service);
            return service;
        }
    }

    /**
     * A suspend-style GET resolved against the base URL. Each argument becomes a query parameter
     * (key, q, days, aqi, alerts), and the result is the full Retrofit Response wrapping a
     * WeatherResponse.
     */
    @GET("v1/forecast.json")
    Object getWeatherForecast(@Query("key") String apiKey, @Query("q") String location, @Query("days") int days, @Query("aqi") String aqi, @Query("alerts") String alerts, Continuation<? super Response<WeatherResponse>> continuation);
}
