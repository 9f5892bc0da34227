/*
 * Binds a layout that has only a ConstraintLayout root, so the binding exposes only that root.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvoDex.satelliteFinder.AppResourceIds;

import binding.RootViewProvider;

public final class SlideFiveBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;

    public static SlideFiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SlideFiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResourceIds.layout.slide_five, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public SlideFiveBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    /**
     * There are no child lookups, so the only check is on rootView itself. A null root throws
     * NullPointerException with the message rootView instead of a resource name, and a non-null
     * root of another type fails the cast with ClassCastException.
     */
    public static SlideFiveBinding bind(View rootView) {
        if (rootView != null)
            return new SlideFiveBinding((ConstraintLayout)rootView);
        throw new NullPointerException("rootView");
    }
}
