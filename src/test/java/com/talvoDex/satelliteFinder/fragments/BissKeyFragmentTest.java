/*
 * Walks from the satellite hub to the BISS key tile and back. After the tap it lets 200 ms of
 * scheduler time pass for the transition. It then checks the screen type, the URL the WebView
 * loaded, that the bundled asset behind that URL exists, and that the bottom banner is hidden. The
 * back button must return to SatSelectionFragment.
 */
package com.talvoDex.satelliteFinder.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.talvoDex.satelliteFinder.AppDriver;
import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.activities.MainActivity;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BissKeyFragmentTest {

    @Test
    public void bissKeyTileShowsTheBissKeyPageAndBackReturnsToTheHub() throws IOException {
        MainActivity activity = AppDriver.openSatelliteHub();
        activity.findViewById(R.id.bissKeyParent).performClick();
        AppDriver.idleFor(200);

        assertTrue(AppDriver.currentScreen(activity) instanceof BissKeyFragment);
        WebView page = activity.findViewById(R.id.biss_key_webView);
        // The page comes from the APK's assets folder rather than the network.
        assertEquals("file:///android_asset/bisskey.html", shadowOf(page).getLastLoadedUrl());
        // Opening the asset throws IOException if bisskey.html is absent, so the loaded URL is
        // backed by a real file.
        activity.getAssets().open("bisskey.html").close();
        assertEquals(View.GONE, activity.findViewById(R.id.bisskeyBottomBanner).getVisibility());

        activity.findViewById(R.id.getBackButton).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.currentScreen(activity) instanceof SatSelectionFragment);
    }
}
