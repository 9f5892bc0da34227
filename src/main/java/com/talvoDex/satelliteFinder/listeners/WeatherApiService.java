package com.talvoDex.satelliteFinder.listeners;

import F4.Q_2;

import G4.a_2;

import H4.f_2;
import H4.t_2;

import N0.h;

import O3.d_2;

import com.talvoDex.satelliteFinder.weather.WeatherResponse;
import com.google.gson.i_2;

import java.util.ArrayList;

public interface WeatherApiService {
    public static final Companion COMPANION = Companion.INSTANCE;

    public final class Companion {
        public static WeatherApiService service;
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Builds the service on the first call and returns the cached one after that.
         */
        public final WeatherApiService getInstance() {
            if (service == null) {
                h builder = new h(3);
                // This URL ends with a slash, and the endpoint path below has no leading slash.
                builder.e("https://api.weatherapi.com/");
                i_2 gson = new i_2();
                a_2 converterFactory = new a_2(gson);
                ((ArrayList) builder.w).add(converterFactory);
                service = (WeatherApiService) builder.g().c(WeatherApiService.class);
            }
            WeatherApiService weatherApiService = service;
            Y3.h.c(weatherApiService);
            return weatherApiService;
        }
    }

    /**
     * Arguments map in order to the key, q, days, aqi and alerts query parameters.
     */
    @f_2("v1/forecast.json")
    Object getWeatherForecast(@t_2("key") String str, @t_2("q") String str2, @t_2("days") int i, @t_2("aqi") String str3, @t_2("alerts") String str4, d_2<? super Q_2<WeatherResponse>> d_2Var);
}
