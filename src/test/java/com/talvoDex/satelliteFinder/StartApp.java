/*
 * A Robolectric run that wires the app to two local HTTP servers through system properties, then
 * follows the user's launch path and dumps what the home screen shows. The properties are set
 * before any activity starts; CountriesInfoViewModel, for one, reads countries.baseUrl when it is
 * constructed. Nothing is asserted, and the output goes to standard out and one PNG.
 */
package com.talvoDex.satelliteFinder;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvoDex.satelliteFinder.activities.MainActivity;
import com.talvoDex.satelliteFinder.activities.SplashActivity;

import countries.CountriesServer;
import weatherapi.WeatherServer;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, not a test: surefire's default names leave it out, and
 * {@code mvn -q test -Dtest=StartApp} runs it. It starts the two stand-in servers, points the app
 * at them, launches the launcher activity, taps "Let's start", prints the texts the home screen
 * shows and saves it as target/home.png (native graphics draw real pixels).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 asks for any free port, and baseUrl reports the port chosen. The same key string
        // is set as weather.apiKey below.
        WeatherServer weather = WeatherServer.start(0, "local-key", Paths.get("stubs/servers/weatherapi/WeatherPlaces.csv"));
        CountriesServer countries = CountriesServer.start(0, Paths.get("stubs/servers/countries/countries.csv"));
        System.setProperty("weather.baseUrl", weather.baseUrl());
        System.setProperty("weather.apiKey", "local-key");
        System.setProperty("countries.baseUrl", countries.baseUrl());
        System.out.println("weather stand-in: " + weather.baseUrl() + ", countries stand-in: " + countries.baseUrl());

        // The package manager's launch intent is what a launcher would send, so this starts
        // whichever activity the manifest marks as the launcher.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                AppDriver.app().getPackageManager().getLaunchIntentForPackage(AppDriver.app().getPackageName())).setup().get();
        AppDriver.idle();
        // In Robolectric the click only records the intent it starts, so the main activity is
        // built from the shadow's recorded intent.
        splash.binding.btnLetsStart.performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().get();
        AppDriver.idle();

        // The decor view covers the whole window, so the printout and the picture include
        // everything the window holds.
        View screen = main.getWindow().getDecorView();
        System.out.println("Screen: " + AppDriver.currentScreen(main).getClass().getSimpleName());
        printTexts(screen);
        // setup has laid the window out, so its size is known. At xhdpi, 2 pixels per dp, the 360
        // dp width gives a bitmap 720 pixels wide.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        weather.stop();
        countries.stop();
    }

    /**
     * Walks the tree depth first in child order. A hidden view ends its whole branch, empty texts
     * are skipped, and Buttons are printed too because they are TextViews.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
