/*
 * Turns epoch-second strings into weekday and hour labels and loads the matching day or night icon
 * from the app's assets.
 */
package com.talvoDex.satelliteFinder.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class WeatherUtils {
    public static final com.talvoDex.satelliteFinder.utils.WeatherUtils INSTANCE = new WeatherUtils();
    
    private WeatherUtils() {
        super();
    }
    
    public final java.lang.String convertUnixToDate(java.lang.String seconds) {
        // The string must parse as an int, so times past 2147483647 seconds throw
        // NumberFormatException. Multiplying by 1000L keeps the milliseconds in long arithmetic.
        Date date = new Date(Integer.parseInt(seconds) * 1000L);
        // The API's date_epoch is the date's midnight in UTC, so the day is named in UTC.
        SimpleDateFormat format = new SimpleDateFormat("EEEE");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
    
    public final java.lang.String convertUnixToHour(java.lang.String seconds) {
        Date date = new Date(Integer.parseInt(seconds) * 1000L);
        // Unlike the weekday, the hour is shown in the device's default time zone, for example "3
        // PM".
        return new SimpleDateFormat("h a").format(date);
    }
    
    public final android.graphics.drawable.Drawable getWeatherIcon(android.content.Context context, int isDay,
    java.lang.String iconName) throws IOException {
        // An isDay of 1 picks the day folder and any other value picks the night folder, and
        // iconName is appended as given.
        String path = (isDay == 1 ? "day_icons/" : "night_icons/").concat(iconName);
        // The stream is closed after decoding, and a missing asset throws IOException to the
        // caller.
        try (InputStream stream = context.getAssets().open(path)) {
            return Drawable.createFromStream(stream, null);
        }
    }
}
