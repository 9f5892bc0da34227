/*
 * Binds a row layout with a ConstraintLayout root containing two nested ConstraintLayouts, an
 * icon, a label and a button. inflate creates the row and passes its root to bind. bind looks up
 * arrowParent, itemIcon, itemName, settingArrow and virtualCube in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvoDex.satelliteFinder.AppResourceIds;

import binding.RootViewProvider;
import viewutil.ViewLookup;

public final class SettingItemsBinding implements RootViewProvider {
    public final ConstraintLayout arrowParent;

    /**
     * Not looked up by id: this is the view passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;

    public final ImageView itemIcon;

    public final TextView itemName;

    /**
     * Declared as AppCompatButton, so a view of an incompatible type under settingArrow fails the
     * cast in bind.
     */
    public final AppCompatButton settingArrow;

    public final ConstraintLayout virtualCube;

    public static SettingItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, and attaching goes through addView,
     * so parent must be non-null when attachToParent is true.
     */
    public static SettingItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResourceIds.layout.setting_items, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public SettingItemsBinding(ConstraintLayout rootLayout, ConstraintLayout arrowParent, ImageView itemIcon, TextView itemName, AppCompatButton settingArrow, ConstraintLayout virtualCube) {
        this.rootLayout = rootLayout;
        this.arrowParent = arrowParent;
        this.itemIcon = itemIcon;
        this.itemName = itemName;
        this.settingArrow = settingArrow;
        this.virtualCube = virtualCube;
    }

    /**
     * Only the last id looked up survives in i, which is why each step reassigns i before calling
     * findChild. The root cast happens last, after all five children are found.
     */
    public static SettingItemsBinding bind(View rootView) {
        String missingId;
        int i = AppResourceIds.id.arrowParent;
        ConstraintLayout arrowParent = (ConstraintLayout) ViewLookup.findChild(i, rootView);
        if (arrowParent != null) {
            i = AppResourceIds.id.itemIcon;
            ImageView itemIcon = (ImageView) ViewLookup.findChild(i, rootView);
            if (itemIcon != null) {
                i = AppResourceIds.id.itemName;
                TextView itemName = (TextView) ViewLookup.findChild(i, rootView);
                if (itemName != null) {
                    i = AppResourceIds.id.settingArrow;
                    AppCompatButton settingArrow = (AppCompatButton) ViewLookup.findChild(i, rootView);
                    if (settingArrow != null) {
                        i = AppResourceIds.id.virtualCube;
                        ConstraintLayout virtualCube = (ConstraintLayout) ViewLookup.findChild(i, rootView);
                        if (virtualCube != null)
                            return new SettingItemsBinding((ConstraintLayout)rootView, arrowParent, itemIcon, itemName, settingArrow, virtualCube);
                    }
                }
            }
        }
        // Reached after any null lookup; getResourceName gives the full name of the id held in i.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
