/*
 * Guards for callbacks that should run only while the UI is usable. isAlive checks that a fragment
 * still has its activity, is added and is not detached, then defers to isActivityAlive. That
 * method also requires the activity to be neither finishing nor destroyed and to be a
 * MainActivity. When any check fails, the callback is silently skipped.
 */
package com.talvoDex.satelliteFinder.extentions;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talvoDex.satelliteFinder.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewsLiveKt {
    public static final void isActivityAlive(Activity $this$isActivityAlive, Function1<? super Activity, Unit> callback) {
        try {
            // Activities other than MainActivity never get the callback, even when alive.
            if (!$this$isActivityAlive.isFinishing() && !$this$isActivityAlive.isDestroyed() && ($this$isActivityAlive instanceof MainActivity)) {
                callback.invoke($this$isActivityAlive);
                return;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public static final void isAlive(Fragment $this$isAlive, final Function1<? super Activity, Unit> callback) {
        if (($this$isAlive.getActivity() == null || !$this$isAlive.isAdded() || $this$isAlive.isDetached()) ? false : true) {
            FragmentActivity activity = $this$isAlive.getActivity();
            if (activity != null) {
                isActivityAlive(activity, it -> {
                    callback.invoke(it);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
