/*
 * Called as a function once the forecast request has answered, and only relays the Retrofit
 * response into WeatherViewModel's LiveData.
 */
package app.viewmodel.tasks

import com.talvoDex.satelliteFinder.viewModel.WeatherViewModel
import com.talvoDex.satelliteFinder.weather.WeatherResponse
import retrofit2.Response

/**
 * Hands the forecast answer to the view model: a successful body becomes the forecast and clears
 * the loading flag; an error answer goes to the view model's error path with the API's message.
 */
class WeatherResponseHandler(
    private val response: Response<WeatherResponse>,
    private val viewModel: WeatherViewModel
) {
    operator fun invoke() {
        if (response.isSuccessful) {
            // postValue works from any thread; on a success with no body, body() gives null and
            // that null is posted.
            viewModel.weatherForecast.postValue(response.body())
            viewModel.loadingWeather.postValue(false)
        } else {
            // The error body's text comes first, and the HTTP status message is used when there is
            // none; the loading flag is left to onError.
            WeatherViewModel.onError(viewModel, response.errorBody()?.string() ?: response.message())
        }
    }
}
