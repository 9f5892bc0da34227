/*
 * Tests the help slides opened from the satellite hub: four ViewPager2 pages, each with a dot.
 * Next steps through the pages and reads "Got it" on the last one, where Skip is hidden. Either
 * button leaves for SatSelectionFragment. A separate test calls the fan PageTransformer from Utils
 * directly with page positions.
 */
package com.talvoDex.satelliteFinder.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.talvoDex.satelliteFinder.AppDriver;
import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.activities.MainActivity;
import com.talvoDex.satelliteFinder.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpFragmentTest {

    private static MainActivity openHelp() {
        MainActivity activity = AppDriver.openSatelliteHub();
        activity.findViewById(R.id.helpParent).performClick();
        // 200 ms of scheduler time for the hub's delayed navigation.
        AppDriver.idleFor(200);
        return activity;
    }

    @Test
    public void nextWalksTheSlidesAndGotItLeaves() {
        MainActivity activity = openHelp();
        assertTrue(AppDriver.currentScreen(activity) instanceof HelpFragment);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        LinearLayout dots = activity.findViewById(R.id.layoutDots);
        Button next = activity.findViewById(R.id.btn_next);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(4, dots.getChildCount());

        // Three taps move from page 0 to page 3, the last of four.
        for (int page = 1; page <= 3; page++) {
            next.performClick();
            AppDriver.idle();
            assertEquals(page, pager.getCurrentItem());
        }
        assertEquals("Got it", next.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_skip).getVisibility());
        // Both colours follow the page: the dot of page 3 in its active colour, the others in its
        // inactive one.
        int[] active = activity.getResources().getIntArray(R.array.array_dot_active);
        int[] inactive = activity.getResources().getIntArray(R.array.array_dot_inactive);
        // Both colour arrays are indexed by the current page, so on page 3 the active and inactive
        // colours both come from entry 3.
        assertEquals(active[3], ((TextView) dots.getChildAt(3)).getCurrentTextColor());
        assertEquals(inactive[3], ((TextView) dots.getChildAt(0)).getCurrentTextColor());

        next.performClick();
        AppDriver.idle();
        assertTrue(AppDriver.currentScreen(activity) instanceof SatSelectionFragment);
    }

    @Test
    public void skipLeavesFromTheFirstSlide() {
        MainActivity activity = openHelp();
        activity.findViewById(R.id.btn_skip).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.currentScreen(activity) instanceof SatSelectionFragment);
    }

    @Test
    public void fanTurnsAHalfShownPageAndHidesOnesBeyondAWidth() {
        ViewPager2.PageTransformer fan = Utils.getTransformer(R.id.actionFan);
        View page = new View(AppDriver.app());
        // At -0.5 the page is half shown. It is turned -60 degrees about Y and stays fully opaque.
        fan.transformPage(page, -0.5f);
        assertEquals(-60f, page.getRotationY(), 1e-3f);
        assertEquals(1f, page.getAlpha(), 0f);
        // At 1.5 the page is more than a page width away, so it is hidden with alpha 0.
        fan.transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0f);
    }
}
