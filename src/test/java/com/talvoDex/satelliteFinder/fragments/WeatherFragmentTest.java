/*
 * Robolectric tests of the weather screen, run against a local WeatherServer that the class starts
 * once with port 0, a key and the places in WeatherPlaces.csv. The app finds the server through
 * the weather.baseUrl and weather.apiKey system properties, which carry the same key. Each test
 * opens the weather tile from the home screen with a fix near Berlin and waits for that forecast,
 * then searches a city or reads the day cards. A test that moves the JVM's default time zone has
 * it put back after each test.
 */
package com.talvoDex.satelliteFinder.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talvoDex.satelliteFinder.AppDriver;
import com.talvoDex.satelliteFinder.activities.MainActivity;
import com.talvoDex.satelliteFinder.databinding.FragmentWeatherBinding;
import com.talvoDex.satelliteFinder.databinding.HourlyForecastListItemBinding;
import com.talvoDex.satelliteFinder.viewModel.WeatherViewModel;
import com.talvoDex.satelliteFinder.weather.Forecastday;
import com.talvoDex.satelliteFinder.weather.WeatherResponse;

import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import weatherapi.WeatherServer;

/** The weather screen, opened from the home menu with the weather API stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {
    /**
     * Static, since the class-level hooks start and stop it once around all the tests.
     */
    private static WeatherServer server;
    private final TimeZone hostZone = TimeZone.getDefault();

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and baseUrl then names the port actually
        // bound.
        server = WeatherServer.start(0, "test-key", Paths.get("stubs/servers/weatherapi/WeatherPlaces.csv"));
        System.setProperty("weather.baseUrl", server.baseUrl());
        System.setProperty("weather.apiKey", "test-key");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(hostZone);
    }

    // Opens the weather tile near Berlin and waits for the forecast of the fix.
    private static WeatherFragment openAtBerlin() {
        AppDriver.grantLocation();
        AppDriver.connectInternet();
        AppDriver.moveTo(52.5, 13.41);
        MainActivity activity = AppDriver.startMain().get();
        ((RouteFragment) AppDriver.currentScreen(activity)).binding.weatherParent.performClick();
        AppDriver.idleFor(200);
        WeatherFragment fragment = (WeatherFragment) AppDriver.currentScreen(activity);
        // Waiting for the place name lets the forecast for the fix arrive before the checks read
        // it.
        AppDriver.waitUntil(() -> fragment.getBinding().tvTodayWeather.getText().toString().equals("Berlin, Germany"));
        return fragment;
    }

    private static void search(WeatherFragment fragment, String city) {
        fragment.getBinding().inputCity.setText(city);
        fragment.getBinding().btnSearch.performClick();
    }

    @Test
    public void showsForecastOfFixThenOfSearchedCity() {
        WeatherFragment fragment = openAtBerlin();
        FragmentWeatherBinding binding = fragment.getBinding();
        // Temperatures carry one decimal, as in "-3.5°C" or "21.0°C", and high over low reads like
        // "24.1° / 12.3°".
        assertTrue(binding.tvTemp.getText().toString().matches("-?\\d+\\.\\d°C"));
        assertTrue(binding.tvFeelsLike.getText().toString().matches(".*-?\\d+\\.\\d°C.*"));
        assertTrue(binding.tvMaxMinTemp.getText().toString().matches("-?\\d+\\.\\d° / -?\\d+\\.\\d°"));
        assertEquals(View.VISIBLE, binding.constDay3.getVisibility());
        assertTrue(binding.tvTempHigh3.getText().toString().matches("-?\\d+\\.\\d°"));
        assertEquals(24, binding.rvHourlyForecast.getAdapter().getItemCount());
        View firstHour = binding.rvHourlyForecast.getLayoutManager().findViewByPosition(0);
        assertTrue(HourlyForecastListItemBinding.bind(firstHour).tvTemperature.getText().toString().matches("-?\\d+\\.\\d°C"));
        assertEquals(View.GONE, binding.progressBar.getVisibility());

        search(fragment, "Tokyo");
        AppDriver.waitUntil(() -> binding.tvTodayWeather.getText().toString().equals("Tokyo, Japan"));
    }

    @Test
    public void unknownCityShowsErrorMessageAndKeepsForecast() {
        WeatherFragment fragment = openAtBerlin();
        search(fragment, "Atlantis");
        AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Unable to get weather forecast", ShadowToast.getTextOfLatestToast());
        // The failed search leaves Berlin's forecast on screen and hides the progress bar again.
        assertEquals("Berlin, Germany", fragment.getBinding().tvTodayWeather.getText().toString());
        assertEquals(View.GONE, fragment.getBinding().progressBar.getVisibility());
    }

    @Test
    public void dayCardsNameThePlaceDatesWestOfUtc() {
        // New York is west of UTC, and the zone is set before the screen opens, so its day names
        // are formatted in that zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        WeatherFragment fragment = openAtBerlin();
        List<Forecastday> days = ((WeatherResponse) new ViewModelProvider(fragment).get(WeatherViewModel.class).getWeatherForecast().getValue()).getForecast().getForecastday();
        LocalDate first = LocalDate.parse(days.get(0).getDate());
        assertEquals(dayName(first), fragment.getBinding().tvDay1.getText().toString());
        assertEquals(dayName(first.plusDays(2)), fragment.getBinding().tvDay3.getText().toString());
    }

    /**
     * Formatting noon of the date in the default zone keeps the day. Midnight UTC of a date is
     * 19:00 or 20:00 of the day before in New York, so a date read as UTC midnight would show the
     * previous weekday.
     */
    private static String dayName(LocalDate date) {
        return new SimpleDateFormat("EEEE").format(Date.from(date.atTime(12, 0).atZone(TimeZone.getDefault().toZoneId()).toInstant()));
    }
}
