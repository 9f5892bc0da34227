package com.talvoDex.satelliteFinder.viewModel;

import G4.a_2;

import N0.h;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talvoDex.satelliteFinder.listeners.WeatherApiService;
import com.google.gson.i_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import j4.v_2;
import j4.y_2;

import java.util.ArrayList;

import app.viewmodel.tasks.WeatherForecastLoader;

public final class WeatherViewModel extends ViewModel {

    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData weatherForecast = new MutableLiveData();
    public final MutableLiveData loadingWeather; // LiveData برای نمایش وضعیت لودینگ

    public Job job;
    public final WeatherApiService weatherApiService;
    public final WeatherExceptionHandler exceptionHandler;

    public WeatherViewModel() {
        // ساخت یک کلاینت Retrofit
        h builder = new h(3);
        // The base URL ends in a slash so relative endpoint paths resolve under it.
        builder.e("https://api.weatherapi.com/");
        i_2 gson = new i_2();
        a_2 add = new a_2(gson);
        ((ArrayList) builder.w).add(add);

        // The Gson instance is added to the builder before build, so the created service uses it.
        this.weatherApiService = (WeatherApiService) builder.g().c(WeatherApiService.class);
        this.exceptionHandler = new WeatherExceptionHandler(v_2.t, this);
        this.loadingWeather = new MutableLiveData();
    }

    /**
     * Uses postValue, so it may be called from a background thread. It also clears the loading
     * flag so the UI does not stay in the loading state after a failure.
     */
    public static final void onError(WeatherViewModel model, String message) {
        model.errorMessage.postValue(message);
        model.loadingWeather.postValue(Boolean.FALSE);
    }

    public final MutableLiveData getWeatherForecast() {
        return this.weatherForecast;
    }

    public final void getWeatherForecast(String apiKey, String location, int days, String aqi, String alerts) {
        Intrinsics.f(apiKey, "apiKey");
        Intrinsics.f(location, "location");
        Intrinsics.f(aqi, "aqi");
        Intrinsics.f(alerts, "alerts");
        // Each call overwrites job, so onCleared cancels only the latest request. Failures go to
        // exceptionHandler instead of crashing.
        this.job = y_2.l(y_2.a(Dispatchers.b.plus(this.exceptionHandler)), null, new WeatherForecastLoader(this, apiKey, location, days, aqi, alerts, null), 3);
    }

    public final MutableLiveData getErrorMessage() {
        return this.errorMessage;
    }

    public final MutableLiveData getLoadingWeather() {
        return this.loadingWeather;
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        Job currentJob = this.job;
        // job stays null until the first forecast request, so there may be nothing to cancel.
        if (currentJob != null) {
            y_2.e(currentJob);
        }
    }
}
