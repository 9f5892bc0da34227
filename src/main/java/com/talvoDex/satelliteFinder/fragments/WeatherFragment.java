/*
 * Fetches weather through WeatherViewModel and shows it. Requests come from two places:
 * onLocationChanged asks by coordinates and the search button asks by the typed city, both for
 * three days. The view model's LiveData then feeds the forecast, errors and loading state to three
 * WeatherResultHandler instances. setWeatherForecast fills the current-conditions views, today's
 * hourly list and up to three day cards from one response.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.adapters.HourlyForecastAdapter;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerAdsClass;
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerPositions;
import com.talvoDex.satelliteFinder.data.WeatherModel;
import com.talvoDex.satelliteFinder.databinding.FragmentWeatherBinding;
import com.talvoDex.satelliteFinder.utils.WeatherUtils;
import com.talvoDex.satelliteFinder.viewModel.WeatherViewModel;
import com.talvoDex.satelliteFinder.weather.Condition;
import com.talvoDex.satelliteFinder.weather.Day;
import com.talvoDex.satelliteFinder.weather.Forecastday;
import com.talvoDex.satelliteFinder.weather.Hour;
import com.talvoDex.satelliteFinder.weather.WeatherResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the weather of the current location, or of the city typed into the search field: the
 * conditions now, three forecast days and the hours of today.
 */
public final class WeatherFragment extends LocationBaseFragment<FragmentWeatherBinding> {
    /**
     * Created lazily by getViewModel; read it only through that method, because the field stays
     * null until then.
     */
    private WeatherViewModel viewModel;
    private final CollapsibleBannerAdsClass admobBannerAds = new CollapsibleBannerAdsClass();
    /**
     * One adapter for the fragment's life; each response replaces its hours through setHours.
     */
    private final HourlyForecastAdapter hourlyForecastAdapter = new HourlyForecastAdapter();

    @Override
    public FragmentWeatherBinding getViewBinding() {
        return FragmentWeatherBinding.inflate(getLayoutInflater());
    }

    // The location can arrive before the view exists, so the view model is made on first use.
    private WeatherViewModel getViewModel() {
        if (viewModel == null) {
            // ViewModelProvider(this) scopes the view model to the fragment, so repeated calls and
            // all observers share one instance.
            viewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        }
        return viewModel;
    }

    // The weather API key is a setting (README); runs and tests give the stand-in's key.
    private static String apiKey() {
        // Read on every request, so a property set while the app runs takes effect on the next
        // fetch.
        return System.getProperty("weather.apiKey", "");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentWeatherBinding binding = getBinding();
        binding.getToolBarContent.setTitle.setText(getString(AppResourceIds.string.str_weather));
        // Index 1 for the back button and 0 for search; the index picks the handler inside
        // WeatherClickListener.
        binding.getToolBarContent.getBackButton.setOnClickListener(new WeatherClickListener(this, 1));
        binding.btnSearch.setOnClickListener(new WeatherClickListener(this, 0));
        binding.rvHourlyForecast.setAdapter(hourlyForecastAdapter);
        admobBannerAds.loadBannerAds(requireActivity(), binding.weatherBannerAd, CollapsibleBannerPositions.BOTTOM, AdsIdsClass.INSTANCE.getSatellitesWeatherBannerAdsEnabled());
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed, and
        // the next onViewCreated adds fresh ones without duplicates. Handler index 0 takes the
        // forecast, 1 the error message and 2 the loading state.
        getViewModel().getWeatherForecast().observe(getViewLifecycleOwner(), new ForwardingObserver(0, new WeatherResultHandler(this, 0)));
        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(), new ForwardingObserver(0, new WeatherResultHandler(this, 1)));
        getViewModel().getLoadingWeather().observe(getViewLifecycleOwner(), new ForwardingObserver(0, new WeatherResultHandler(this, 2)));
    }

    @Override
    public void onLocationChanged(Location location) {
        // The last known location is null while the device has none; the search still works.
        if (location != null) {
            // The query is "latitude,longitude", for example "51.5,-0.12". The 3 asks for three
            // forecast days, one for each day card.
            getViewModel().getWeatherForecast(apiKey(), location.getLatitude() + "," + location.getLongitude(), 3, "no", "no");
        }
    }

    public static void onSearchClick(WeatherFragment fragment, View view) {
        // trim drops surrounding spaces; an empty field is still sent as an empty query.
        String city = fragment.getBinding().inputCity.getText().toString().trim();
        fragment.getViewModel().getWeatherForecast(apiKey(), city, 3, "no", "no");
    }

    public static void goBack(WeatherFragment fragment, View view) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    public final void setWeatherForecast(WeatherResponse weatherResponse) {
        FragmentWeatherBinding binding = getBinding();
        binding.tvTodayWeather.setText(weatherResponse.getLocation().getName() + ", " + weatherResponse.getLocation().getCountry());
        showIcon(binding.ivIcon, weatherResponse.getCurrent().isDay(), iconName(weatherResponse.getCurrent().getCondition()));
        binding.tvTemp.setText(weatherResponse.getCurrent().getTempC() + "°C");
        binding.tvCondition.setText(weatherResponse.getCurrent().getCondition().getText());
        binding.tvFeelsLike.setText(getString(AppResourceIds.string.str_feels_like, weatherResponse.getCurrent().getFeelslikeC() + "°C"));

        // Today's high and low and the hourly list come only from the first forecast day. An empty
        // list leaves tvMaxMinTemp as it was and clears the hours.
        List<Forecastday> days = weatherResponse.getForecast().getForecastday();
        List<WeatherModel> hours = new ArrayList<>();
        if (!days.isEmpty()) {
            binding.tvMaxMinTemp.setText(days.get(0).getDay().getMaxtempC() + "° / " + days.get(0).getDay().getMintempC() + "°");
            for (Hour hour : days.get(0).getHour()) {
                // Each hour becomes a WeatherModel of the formatted hour, the temperature text,
                // the condition text, the day flag and the icon file name.
                hours.add(new WeatherModel(WeatherUtils.INSTANCE.convertUnixToHour(String.valueOf(hour.getTimeEpoch())), hour.getTempC() + "°C", hour.getCondition().getText(), hour.isDay(), iconName(hour.getCondition())));
            }
        }
        // Called even with an empty list, so the previous response's hours are not left on screen.
        hourlyForecastAdapter.setHours(hours);
        // Indices 0 to 2 map to the three cards; a response with only two days hides the third
        // card.
        showDay(days, 0, binding.constDay1, binding.tvDay1, binding.ivConditionDay, binding.ivConditionNight, binding.tvTempHigh, binding.tvTempLow, binding.tvPrecipitation);
        showDay(days, 1, binding.constDay2, binding.tvDay2, binding.ivConditionDay2, binding.ivConditionNight2, binding.tvTempHigh2, binding.tvTempLow2, binding.tvPrecipitation2);
        showDay(days, 2, binding.constDay3, binding.tvDay3, binding.ivConditionDay3, binding.ivConditionNight3, binding.tvTempHigh3, binding.tvTempLow3, binding.tvPrecipitation3);
    }

    // A day the answer does not hold hides its card.
    private static void showDay(List<Forecastday> days, int index, View card, TextView name, ImageView dayIcon, ImageView nightIcon, TextView high, TextView low, TextView precipitation) {
        // Visibility is set on every call, so a card hidden by a short answer reappears when a
        // later answer holds that day.
        card.setVisibility(index < days.size() ? View.VISIBLE : View.GONE);
        if (index < days.size()) {
            Day day = days.get(index).getDay();
            name.setText(WeatherUtils.INSTANCE.convertUnixToDate(String.valueOf(days.get(index).getDateEpoch())));
            // Both icons come from the same daily condition and differ only in the isDay value
            // passed, 1 here and 0 below.
            showIcon(dayIcon, 1, iconName(day.getCondition()));
            showIcon(nightIcon, 0, iconName(day.getCondition()));
            high.setText(day.getMaxtempC() + "°");
            low.setText(day.getMintempC() + "°");
            // The chance of rain is shown as a percentage, so 40 reads "40%".
            precipitation.setText(day.getDailyChanceOfRain() + "%");
        }
    }

    // The icon URL ends in the picture's file name, such as 113.png.
    private static String iconName(Condition condition) {
        // With no slash, lastIndexOf gives -1 and the +1 keeps the whole string.
        return condition.getIcon().substring(condition.getIcon().lastIndexOf('/') + 1);
    }

    /**
     * Forwards isDay and the icon file name unchanged to WeatherUtils.getWeatherIcon.
     */
    public static void showIcon(ImageView view, int isDay, String iconName) {
        try {
            view.setImageDrawable(WeatherUtils.INSTANCE.getWeatherIcon(view.getContext(), isDay, iconName));
        } catch (IOException e) {
            // A condition without a bundled picture leaves the icon empty.
            view.setImageDrawable(null);
        }
    }
}
