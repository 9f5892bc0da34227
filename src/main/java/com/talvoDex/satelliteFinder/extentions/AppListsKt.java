/*
 * Builds the settings menu entries as a fresh list of five Settings items. Each item pairs a
 * localized title from string resources with a drawable icon, in the fixed order share, privacy
 * policy, more apps, rate us, feedback.
 */
package com.talvoDex.satelliteFinder.extentions;

import android.content.Context;

import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.data.Settings;

import java.util.ArrayList;

public final class AppListsKt {
    public static final ArrayList<Settings> settingList(Context $this$settingList) {
        // A new list is made on each call, so a caller may change it without affecting later
        // calls; positions 0 to 4 follow the order of the adds below.
        ArrayList<Settings> list = new ArrayList<>();
        String shareTitle = $this$settingList.getString(R.string.str_share);
        list.add(new Settings(shareTitle, R.drawable.ic_share));
        String privacyTitle = $this$settingList.getString(R.string.str_privacy_policy);
        list.add(new Settings(privacyTitle, R.drawable.ic_privacy));
        String moreAppsTitle = $this$settingList.getString(R.string.more_apps);
        list.add(new Settings(moreAppsTitle, R.drawable.ic_more_apps));
        String rateUsTitle = $this$settingList.getString(R.string.str_rate_us);
        list.add(new Settings(rateUsTitle, R.drawable.ic_star_rate));
        String feedbackTitle = $this$settingList.getString(R.string.str_feedback);
        list.add(new Settings(feedbackTitle, R.drawable.ic_feedback));
        return list;
    }
}
