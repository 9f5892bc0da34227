/*
 * Opens the settings screen from the home menu, taps its five rows in order and checks the intent
 * each one starts, then leaves with the back button. Each tap's intent is taken off the shadow
 * activity's queue of started intents at once, so the next tap reads its own. The share and rate
 * rows both use the store link built from the package name.
 */
package com.talvoDex.satelliteFinder.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvoDex.satelliteFinder.AppDriver;
import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so this can
     * only tap rows the list has already bound.
     */
    private static Intent tapRow(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.settingRecyclerview);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowSendsItsIntent() {
        MainActivity activity = AppDriver.startMain().get();
        activity.findViewById(R.id.settingButton).performClick();
        AppDriver.idleFor(200);
        assertTrue(AppDriver.currentScreen(activity) instanceof SettingFragment);
        RecyclerView list = activity.findViewById(R.id.settingRecyclerview);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Share", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.itemName)).getText().toString());
        // The store link ends with the activity's package name rather than a fixed id.
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

        // The share row wraps an ACTION_SEND carrying the store link in a chooser, so the inner
        // intent is read from EXTRA_INTENT.
        Intent share = tapRow(activity, 0);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(store, shared.getStringExtra(Intent.EXTRA_TEXT));

        Intent privacy = tapRow(activity, 1);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://sites.google.com/view/exampleprivacypolicy/home", privacy.getDataString());

        Intent moreApps = tapRow(activity, 2);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals(activity.getString(R.string.more_apps_link), moreApps.getDataString());

        Intent rate = tapRow(activity, 3);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate row opens the same store link as the share row's text, compared here as a Uri.
        assertEquals(Uri.parse(store), rate.getData());

        Intent feedback = tapRow(activity, 4);
        // Feedback sends to a bare mailto: with a fixed subject and names no recipient.
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:", feedback.getDataString());
        assertEquals("Satellite Finder Feedback", feedback.getStringExtra(Intent.EXTRA_SUBJECT));

        // getBackButton returns to RouteFragment, the home menu.
        activity.findViewById(R.id.getBackButton).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.currentScreen(activity) instanceof RouteFragment);
    }
}
