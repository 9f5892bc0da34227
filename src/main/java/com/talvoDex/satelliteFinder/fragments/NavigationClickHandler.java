/*
 * Packages a navigation action as a Function1 of the current Activity. The Activity is only
 * checked for null. The action always goes through the NavController found from the fragment,
 * navigating by direction or popping the stack.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.app.Activity;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * BaseFragment's navigation, run by ViewsLiveKt.isAlive once the fragment's activity is alive.
 * Kind 0 navigates by direction; any other kind pops the back stack.
 */
public final class NavigationClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final BaseFragment fragment;
    public final NavDirections direction;

    /**
     * Leaves direction null; only the kind-0 branch ever reads that field.
     */
    public NavigationClickHandler(BaseFragment fragment, int kind) {
        this(fragment, null, kind);
    }

    public NavigationClickHandler(BaseFragment fragment, NavDirections direction, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Activity throws ClassCastException here, before any
        // navigation happens.
        Intrinsics.checkNotNullParameter((Activity) obj, "it");
        if (this.kind == 0) {
            FragmentKt.findNavController(this.fragment).navigate(this.direction);
        } else {
            FragmentKt.findNavController(this.fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
