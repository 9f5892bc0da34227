package com.talvoDex.satelliteFinder.fragments

import android.util.Log
import com.talvoDex.satelliteFinder.adsMethod.ExitNativeAdManager
import com.talvoDex.satelliteFinder.dialogs.ExitAppBottomSheet
import com.talvoDex.satelliteFinder.extentions.ExitApplicationKt.doBackPress
import com.talvoDex.satelliteFinder.listeners.ApplicationExitInterface

/**
 * With a cached exit native ad, leaving the app shows ExitAppBottomSheet over the fragment.
 * Without one, the exit dialog asks, and Yes finishes the task's activities.
 */
class RouteFragmentExitCallback(private val fragment: RouteFragment) : ApplicationExitInterface {
    override fun exitAppMethod() {
        val exitNativeAd = ExitNativeAdManager.nativeAd
        if (exitNativeAd != null) {
            Log.d("exitApplication", "exitApplication: exit native is not null")
            ExitAppBottomSheet
                .newInstance(fragment)
                .show(fragment.childFragmentManager, "ExitAppBottomSheet")
        } else {
            // requireActivity throws if the fragment is detached; MainActivity calls this on back at
            // the home menu, where RouteFragment is shown.
            val activity = fragment.requireActivity()
            doBackPress(activity) {
                activity.finishAffinity()
            }
            Log.d("exitApplication", "exitApplication: exit native is null")
        }
    }

}
