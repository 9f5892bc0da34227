/*
 * Binds a row layout with a RelativeLayout root holding a CheckBox and two TextViews. inflate
 * creates the row from its layout resource and passes the root to bind. bind resolves CheckBox01,
 * satfrequency and satname in that order and constructs the binding only when all three are found.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvoDex.satelliteFinder.AppResourceIds;

import binding.RootViewProvider;
import viewutil.ViewLookup;

public final class SatlistItemsBinding implements RootViewProvider {
    /**
     * Named exactly as its resource id, AppResourceIds.id.CheckBox01, including the capital
     * letter.
     */
    public final CheckBox CheckBox01;

    public final RelativeLayout rootLayout;

    public final TextView satfrequency;

    public final TextView satname;

    public static SatlistItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, so bind receives the row root; parent
     * must be non-null when attachToParent is true.
     */
    public static SatlistItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResourceIds.layout.satlist_items, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public SatlistItemsBinding(RelativeLayout rootLayout, CheckBox CheckBox01, TextView satfrequency, TextView satname) {
        this.rootLayout = rootLayout;
        this.CheckBox01 = CheckBox01;
        this.satfrequency = satfrequency;
        this.satname = satname;
    }

    /**
     * i tracks the last id looked up. For example, if the CheckBox is found but satfrequency is
     * not, i is AppResourceIds.id.satfrequency when the message is built, and satname is never
     * looked up.
     */
    public static SatlistItemsBinding bind(View rootView) {
        String missingId;
        int i = AppResourceIds.id.CheckBox01;
        CheckBox CheckBox01 = (CheckBox) ViewLookup.findChild(i, rootView);
        if (CheckBox01 != null) {
            i = AppResourceIds.id.satfrequency;
            TextView satfrequency = (TextView) ViewLookup.findChild(i, rootView);
            if (satfrequency != null) {
                i = AppResourceIds.id.satname;
                TextView satname = (TextView) ViewLookup.findChild(i, rootView);
                if (satname != null)
                    return new SatlistItemsBinding((RelativeLayout)rootView, CheckBox01, satfrequency, satname);
            }
        }
        // Reached only after a null lookup; the message carries the resource name of the id that
        // failed.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
