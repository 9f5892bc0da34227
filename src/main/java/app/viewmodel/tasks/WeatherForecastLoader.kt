/*
 * Loads a weather forecast by raising the view model's loading flag and calling the forecast API
 * with the stored parameters. It then hands the response to WeatherResponseHandler on the main
 * dispatcher.
 */
package app.viewmodel.tasks

import com.talvoDex.satelliteFinder.viewModel.WeatherViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeatherForecastLoader(
    private val viewModel: WeatherViewModel,
    private val apiKey: String,
    private val location: String,
    private val days: Int,
    private val aqi: String,
    private val alerts: String
) {
    suspend fun load() {
        // postValue may be called from any thread, so the flag is set whatever dispatcher load
        // runs on.
        viewModel.loadingWeather.postValue(true)
        // If this call throws, the exception leaves load and the handler never runs.
        val response = viewModel.weatherApiService.getWeatherForecast(apiKey, location, days, aqi, alerts)
        // The response is handled on the main thread
        withContext(Dispatchers.Main) {
            WeatherResponseHandler(response, viewModel)()
        }
    }
}
