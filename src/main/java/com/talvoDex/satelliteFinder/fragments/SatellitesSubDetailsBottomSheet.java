/*
 * Shows a bottom sheet that explains one satellite reading mode. newInstance stores two strings in
 * the fragment arguments. onCreateView inflates the binding, and onViewCreated reads both strings
 * back: the first picks the description and image through getSatellitesMode, and the second
 * becomes the status button label. onViewCreated also wires the get-it button. Every later binding
 * access depends on onCreateView having run first; reaching the binding earlier throws an
 * uninitialized-property exception.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.databinding.SatellitesDetailsBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SatellitesSubDetailsBottomSheet extends BottomSheetDialogFragment {
    /**
     * Shared factory holder; static creation goes through Companion.newInstance.
     */
    public static final Companion Companion = new Companion(null);
    private SatellitesDetailsBottomSheetBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both strings must be non-null. They are stored under the keys "arg1" and "argValue",
         * which onViewCreated reads back.
         */
        public final SatellitesSubDetailsBottomSheet newInstance(String arg1, String argValue) {
            Intrinsics.checkNotNullParameter(arg1, "arg1");
            Intrinsics.checkNotNullParameter(argValue, "argValue");
            SatellitesSubDetailsBottomSheet fragment = new SatellitesSubDetailsBottomSheet();
            Bundle args = new Bundle();
            args.putString("arg1", arg1);
            args.putString("argValue", argValue);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Public static bridge to the private dismissSheet, so code outside this class can close a
     * given sheet.
     */
    public static void dismissOnClick(SatellitesSubDetailsBottomSheet sheet, View view) {
        dismissSheet(sheet, view);
    }

    private final void getSatellitesMode(String str) {
        // The hash picks a branch, and equals then confirms the exact text, so another string with
        // the same hash falls through. Only "Azimuth", "LNB Skew" and "Elevation" change the
        // views, and matching is case-sensitive. Any other value, such as "azimuth", returns and
        // leaves the views as inflated.
        int switchCase = str.hashCode();
        if (switchCase != 1151286604) {
            if (switchCase != 1737065034) {
                if (switchCase == 1999588925) {
                    if (str.equals("Elevation")) {
                        String string = getString(AppResourceIds.string.str_elevation_description);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        setSatellitesValues(string, AppResourceIds.drawable.elevation_image);
                        return;
                    }
                    return;
                }
                return;
            }
            if (str.equals("LNB Skew")) {
                String string2 = getString(AppResourceIds.string.str_LNB_Skew_description);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                setSatellitesValues(string2, AppResourceIds.drawable.lnb_skew_image);
                return;
            }
            return;
        }
        if (str.equals("Azimuth")) {
            String string3 = getString(AppResourceIds.string.str_azimuth_description);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            setSatellitesValues(string3, AppResourceIds.drawable.azimuth_image);
        }
    }

    private static final void dismissSheet(SatellitesSubDetailsBottomSheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.dismiss();
    }

    /**
     * Writes the text and the image resource into the inflated views, so it needs the binding that
     * onCreateView sets.
     */
    private final void setSatellitesValues(String description, int imageResId) {
        SatellitesDetailsBottomSheetBinding vBinding = this.binding;
        if (vBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        vBinding.satellitesDescription.setText(description);
        SatellitesDetailsBottomSheetBinding vBinding2 = this.binding;
        if (vBinding2 != null) {
            vBinding2.satellitesStateImage.setImageResource(imageResId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and kept so that later methods can reach its views.
        SatellitesDetailsBottomSheetBinding b = SatellitesDetailsBottomSheetBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
        this.binding = b;
        return b.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String string;
        String string2;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SatellitesDetailsBottomSheetBinding vBinding = this.binding;
        if (vBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Gives the sheet a transparent background colour from the Material library.
        vBinding.sheetParent.setBackgroundResource(com.google.android.material.R.color.mtrl_btn_transparent_bg_color);
        // A missing arguments bundle or a missing key yields null here.
        Bundle arguments = getArguments();
        if (arguments != null) {
            string = arguments.getString("arg1");
        } else {
            string = null;
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            string2 = arguments2.getString("argValue");
        } else {
            string2 = null;
        }
        // The mode and the label are applied only when both arguments are present. The get-it
        // button below is wired either way.
        if (string2 != null && string != null) {
            getSatellitesMode(string);
            SatellitesDetailsBottomSheetBinding vBinding2 = this.binding;
            if (vBinding2 != null) {
                vBinding2.satellitesStatusButton.setText(string2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        SatellitesDetailsBottomSheetBinding vBinding3 = this.binding;
        if (vBinding3 != null) {
            // Clicks on the get-it button go to a TargetClickListener built with this sheet and
            // the number 10.
            vBinding3.getItButton.setOnClickListener(new TargetClickListener(this, 10));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
