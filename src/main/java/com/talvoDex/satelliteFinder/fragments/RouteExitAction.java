/*
 * One-argument Kotlin action tied to a RouteFragment; all of its effect goes through
 * MainActivity's companion, and the argument itself is never used.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;

import com.talvoDex.satelliteFinder.activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The Activity argument is only null-checked. The action hands MainActivity an exit callback
 * bound to routeFragment.
 */
public final class RouteExitAction extends Lambda implements Function1 {
    public final RouteFragment routeFragment;

    public RouteExitAction(RouteFragment routeFragment) {
        super(1);
        this.routeFragment = routeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Activity) obj, "it");
        // A new RouteFragmentExitCallback is made on every call, so two invocations pass two
        // distinct callback objects to exitMethodStatus.
        MainActivity.Companion.exitMethodStatus(new RouteFragmentExitCallback(this.routeFragment));
        return Unit.INSTANCE;
    }
}
