package com.talvoDex.satelliteFinder.fragments;

import android.util.Log;
import android.widget.Toast;

import com.talvoDex.satelliteFinder.databinding.FragmentWeatherBinding;
import com.talvoDex.satelliteFinder.weather.WeatherResponse;

/**
 * One class serves three callbacks chosen by kind: 0 for the forecast result, 1 for an error
 * message, and any other value for the loading flag.
 */
public final class WeatherResultHandler extends Y3.i_2 implements X3.l_2 {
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
                // A null response shows a short toast instead of updating the forecast.
                if (weatherResponse2 != null) {
                    weatherFragment.setWeatherForecast(weatherResponse2);
                } else {
                    Toast.makeText(weatherFragment.requireContext(), "Response: " + weatherResponse2, 0).show();
                }
                return M3.k_2.a;
            }
            case 1: {
                Log.d("ContentValues", "Error: " + ((String) obj));
                Toast.makeText(this.weatherFragment.requireContext(), "Unable to get weather forecast", 0).show();
                return M3.k_2.a;
            }
            default: {
                Boolean isLoading = (Boolean) obj;
                // A null loading flag throws here.
                Y3.h.c(isLoading);
                if (isLoading.booleanValue()) {
                    ((FragmentWeatherBinding) this.weatherFragment.getBinding()).progressBar.setVisibility(0);
                } else {
                    ((FragmentWeatherBinding) this.weatherFragment.getBinding()).progressBar.setVisibility(8);
                }
                return M3.k_2.a;
            }
        }
    }
}
