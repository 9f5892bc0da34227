/*
 * Simulates a cold start from the launcher. It resolves the package's launch intent and checks
 * that it targets SplashActivity, then taps "Let's start". It follows the intent that the splash
 * fires into a freshly built MainActivity and expects the home menu as the first screen.
 */
package com.talvoDex.satelliteFinder.activities;

import static com.talvoDex.satelliteFinder.AppDriver.app;
import static com.talvoDex.satelliteFinder.AppDriver.currentScreen;
import static com.talvoDex.satelliteFinder.AppDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.talvoDex.satelliteFinder.fragments.RouteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void theLauncherLeadsToTheHomeMenu() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The launcher entry must name the splash. A missing launch intent or component would
        // throw here, before any assertion runs.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Work queued during setup runs here, so the button's state is checked only after it has
        // settled.
        idle();
        // "Let's start" shows once the splash ad's load has answered (no fill here).
        assertEquals(View.VISIBLE, splash.binding.btnLetsStart.getVisibility());
        splash.binding.btnLetsStart.performClick();

        // Robolectric records the started intent instead of launching it, so the test builds
        // MainActivity from that intent itself.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash must finish itself on the tap rather than stay under MainActivity.
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        assertTrue(currentScreen(main) instanceof RouteFragment);
    }
}
