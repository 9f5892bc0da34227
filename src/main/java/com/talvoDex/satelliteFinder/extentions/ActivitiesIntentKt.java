/*
 * Launch helpers typed by an activity class T, one called on an activity and one on a fragment.
 * Neither body starts anything: each calls Intrinsics.throwUndefinedForReified and then throws, so
 * calling either always ends in an exception.
 */
package com.talvoDex.satelliteFinder.extentions;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivitiesIntentKt {
    public static final <T extends AppCompatActivity> void startActivity(Activity $this$intent) {
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

    public static final <T extends FragmentActivity> void startActivityOfType(Fragment $this$intent) {
        // requireActivity throws if the fragment is not attached, before the reified throw is
        // reached.
        FragmentActivity requireActivity = $this$intent.requireActivity();
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}
