/*
 * Turns an uncaught coroutine failure into an error on its WeatherViewModel. The exception's
 * localized message, prefixed with "Exception handled: ", goes to WeatherViewModel.onError, which
 * posts it and sets the loading flag to false.
 */
package com.talvoDex.satelliteFinder.viewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WeatherExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final WeatherViewModel weatherViewModel;

    public WeatherExceptionHandler(CoroutineExceptionHandler.Key key, WeatherViewModel weatherViewModel) {
        super(key);
        this.weatherViewModel = weatherViewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // A null message gives "Exception handled: null".
        String msg = "Exception handled: " + exception.getLocalizedMessage();
        WeatherViewModel.onError(this.weatherViewModel, msg);
    }
}
