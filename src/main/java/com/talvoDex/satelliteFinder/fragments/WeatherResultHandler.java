/*
 * One Function1 type serves three WeatherFragment callbacks, chosen by kind. Kind 0 takes a
 * WeatherResponse, kind 1 takes an error string, and any other kind takes a Boolean loading flag.
 * Each branch logs or updates the fragment's views and returns Unit.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.talvoDex.satelliteFinder.weather.WeatherResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeatherResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final WeatherFragment weatherFragment;

    public WeatherResultHandler(WeatherFragment weatherFragment, int kind) {
        super(1);
        this.kind = kind;
        this.weatherFragment = weatherFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                WeatherResponse weatherResponse2 = (WeatherResponse) obj;
                Log.d("ContentValues", "Response: " + weatherResponse2);
                WeatherFragment weatherFragment = this.weatherFragment;
                // A null response is not applied, and the toast then reads "Response: null".
                if (weatherResponse2 != null) {
                    weatherFragment.setWeatherForecast(weatherResponse2);
                } else {
                    Toast.makeText(weatherFragment.requireContext(), "Response: " + weatherResponse2, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Log.d("ContentValues", "Error: " + ((String) obj));
                // The error text goes only to the log; the user sees a fixed message.
                Toast.makeText(this.weatherFragment.requireContext(), "Unable to get weather forecast", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            default: {
                Boolean isLoading = (Boolean) obj;
                // A null flag throws here rather than being treated as false.
                Intrinsics.checkNotNull(isLoading);
                if (isLoading.booleanValue()) {
                    // GONE rather than INVISIBLE, so the bar takes no layout space while nothing
                    // is loading.
                    this.weatherFragment.getBinding().progressBar.setVisibility(View.VISIBLE);
                } else {
                    this.weatherFragment.getBinding().progressBar.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
