/*
 * Binds a layout whose RelativeLayout root contains one required ListView. inflate creates the
 * layout from its resource, and bind checks that single child before building the object.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.talvoDex.satelliteFinder.AppResourceIds;

import binding.RootViewProvider;
import viewutil.ViewLookup;

public final class SatlistBinding implements RootViewProvider {
    public final RelativeLayout rootLayout;

    public final ListView satlistview;

    public static SatlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params, and attaching happens through addView, so parent must be
     * non-null when attachToParent is true.
     */
    public static SatlistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResourceIds.layout.satlist, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public SatlistBinding(RelativeLayout rootLayout, ListView satlistview) {
        this.rootLayout = rootLayout;
        this.satlistview = satlistview;
    }

    /**
     * With a single lookup there is no running id: the same id serves for the lookup and, on a
     * null result, for the message. The root is cast to RelativeLayout only after the ListView is
     * found.
     */
    public static SatlistBinding bind(View rootView) {
        int id = AppResourceIds.id.satlistview;
        ListView satlistview = (ListView) ViewLookup.findChild(id, rootView);
        if (satlistview == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new SatlistBinding((RelativeLayout)rootView, satlistview);
    }
}
