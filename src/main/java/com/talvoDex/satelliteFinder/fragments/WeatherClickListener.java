/*
 * Routes a view click to WeatherFragment with the stored fragment and the clicked view: kind 0
 * runs onSearchClick, and any other kind runs goBack.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.view.View;

public final class WeatherClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the handler for every click.
     */
    public final int kind;
    public final WeatherFragment weatherFragment;

    public WeatherClickListener(WeatherFragment weatherFragment, int n) {
        this.kind = n;
        this.weatherFragment = weatherFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WeatherFragment.onSearchClick(this.weatherFragment, view);
                return;
            default:
                WeatherFragment.goBack(this.weatherFragment, view);
        }
    }
}
