/*
 * Fetches weather forecasts through a Retrofit WeatherApiService that parses JSON with Gson, and
 * exposes the forecast, an error message and a loading flag as LiveData. getWeatherForecast
 * launches a WeatherForecastLoader, handing it this model and the request parameters, as a
 * main-dispatcher coroutine with exceptionHandler attached, so an uncaught failure reaches
 * onError. The latest launch is kept in job.
 */
package com.talvoDex.satelliteFinder.viewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvoDex.satelliteFinder.listeners.WeatherApiService;
import com.google.gson.Gson;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.viewmodel.tasks.WeatherForecastLoader;

public final class WeatherViewModel extends ViewModel {

    public final MutableLiveData errorMessage = new MutableLiveData();
    /**
     * Nothing in this class writes weatherForecast; the getter exposes it, and the model itself is
     * handed to each loader.
     */
    public final MutableLiveData weatherForecast = new MutableLiveData();
    public final MutableLiveData loadingWeather; // LiveData برای نمایش وضعیت لودینگ

    public Job job;
    public final WeatherApiService weatherApiService;
    public final WeatherExceptionHandler exceptionHandler;

    public WeatherViewModel() {
        // ساخت یک کلاینت Retrofit
        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL ends in a slash so relative endpoint paths resolve under it. The setting
        // weather.baseUrl points runs and tests at the local weather stand-in (README).
        builder.baseUrl(System.getProperty("weather.baseUrl", "https://api.weatherapi.com/"));
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(converterFactory);

        // build() fixes the base URL and the Gson converter, so both must be added to the builder
        // before this line.
        this.weatherApiService = builder.build().create(WeatherApiService.class);
        // Registered under CoroutineExceptionHandler.Key, so a coroutine that has it in its
        // context uses it for uncaught failures.
        this.exceptionHandler = new WeatherExceptionHandler(CoroutineExceptionHandler.Key, this);
        this.loadingWeather = new MutableLiveData();
    }

    /**
     * postValue lets any thread report an error; observers get the values later on the main
     * thread, and if several posts are made before then, only the last is delivered.
     */
    public static final void onError(WeatherViewModel model, String message) {
        model.errorMessage.postValue(message);
        model.loadingWeather.postValue(Boolean.FALSE);
    }

    public final MutableLiveData getWeatherForecast() {
        return this.weatherForecast;
    }

    /**
     * Shares its name with the LiveData getter but starts a request instead; all four string
     * arguments must be non-null, while days is passed through as given.
     */
    public final void getWeatherForecast(String apiKey, String location, int days, String aqi, String alerts) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(aqi, "aqi");
        Intrinsics.checkNotNullParameter(alerts, "alerts");
        // Each call overwrites job, but every request runs in viewModelScope, which clearing the
        // view model cancels. Failures go to exceptionHandler instead of crashing.
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain().plus(this.exceptionHandler), CoroutineStart.DEFAULT, (scope, continuation) -> new WeatherForecastLoader(this, apiKey, location, days, aqi, alerts).load(continuation));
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
        // job is null until the first getWeatherForecast call; the local copy keeps the check and
        // the cancel on one reference.
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel((CancellationException) null);
        }
    }
}
