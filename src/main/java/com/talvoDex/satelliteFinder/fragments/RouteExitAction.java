package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;

import com.talvoDex.satelliteFinder.activities.MainActivity;

/**
 * The Activity argument is only passed to Y3.h.f. The action hands MainActivity an exit callback
 * bound to routeFragment.
 */
public final class RouteExitAction extends Y3.i_2 implements X3.l_2 {
    public final RouteFragment routeFragment;

    public RouteExitAction(RouteFragment routeFragment) {
        super(1);
        this.routeFragment = routeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Y3.h.f((Activity) obj, "it");
        MainActivity.Companion.exitMethodStatus(new RouteFragment$exitApplication$1$1(this.routeFragment));
        return M3.k_2.a;
    }
}
