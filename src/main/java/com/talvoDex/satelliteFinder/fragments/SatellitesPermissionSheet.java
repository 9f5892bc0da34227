/*
 * Shows a bottom sheet that explains a permission and, when the button is tapped, asks for it. The
 * permission kind is passed as arg1: "arView", "camera" or anything else. It picks both the
 * heading text and which permission set is requested. Any value other than the two named ones,
 * including a missing arg1, counts as the location case.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.databinding.PermissionDialogBottomSheetBinding;
import com.talvoDex.satelliteFinder.utils.PermissionManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class SatellitesPermissionSheet extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion();
    
    private PermissionDialogBottomSheetBinding binding;
    
    /**
     * A static entry point for the button click, which forwards the permission kind and the sheet;
     * the view is passed through but not used.
     */
    public static void onGetItClick(String permissionType, SatellitesPermissionSheet sheet, View view) {
        requestPermissionsAndDismiss(permissionType, sheet, view);
    }
    
    /**
     * The request codes are 103 for camera plus location, 104 for camera alone and
     * PermissionManager.REQUEST_CODE otherwise, so the activity's result handler can tell the
     * requests apart by these codes.
     */
    private static final void requestPermissionsAndDismiss(String permissionType, SatellitesPermissionSheet sheet, View view) {
        if ("arView".equals(permissionType)) {
            ActivityCompat.requestPermissions(sheet.requireActivity(), PermissionManager.Companion.getPermissionsCameraLocation(), 103);
        } else if ("camera".equals(permissionType)) {
            ActivityCompat.requestPermissions(sheet.requireActivity(), PermissionManager.Companion.getPermissionsCamera(), 104);
        } else {
            // A null permissionType also lands here, because "arView".equals(null) and
            // "camera".equals(null) are both false.
            ActivityCompat.requestPermissions(sheet.requireActivity(), PermissionManager.Companion.getPermissionsLocation(), PermissionManager.REQUEST_CODE);
        }
        // The sheet is dismissed right after the request is made, without waiting for the user's
        // answer, which goes to the activity.
        sheet.dismiss();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PermissionDialogBottomSheetBinding inflate = PermissionDialogBottomSheetBinding.inflate(this.getLayoutInflater());
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        return root;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PermissionDialogBottomSheetBinding binding = this.binding;
        
        // Gives the sheet's root a transparent background so the dialog's own background shows
        // through.
        binding.permissionParentSheet.setBackgroundResource(com.google.android.material.R.color.mtrl_btn_transparent_bg_color);
        Bundle arguments = this.getArguments();
        String arg1;
        if (arguments != null) {
            arg1 = arguments.getString("arg1");
        } else {
            arg1 = null;
        }
        
        // When arg1 is absent, the heading and description keep their layout text, but the button
        // still asks for location permission.
        if (arg1 != null) {
            int descriptionRes;
            if ("arView".equals(arg1)) {
                this.binding.heading.setText(this.getString(AppResourceIds.string.str_enable_storage_permission));
                TextView descriptionText = this.binding.headingDec;
                descriptionRes = AppResourceIds.string.str_storage_permission_dec;
                descriptionText.setText(this.getString(descriptionRes));
            } else if ("camera".equals(arg1)) {
                this.binding.heading.setText(this.getString(AppResourceIds.string.str_enable_camera_permission));
                TextView descriptionText = this.binding.headingDec;
                descriptionRes = AppResourceIds.string.str_camera_permission_dec;
                descriptionText.setText(this.getString(descriptionRes));
            } else {
                this.binding.heading.setText(this.getString(AppResourceIds.string.str_enable_location_permission));
                TextView descriptionText = this.binding.headingDec;
                descriptionRes = AppResourceIds.string.str_location_permission_dec;
                descriptionText.setText(this.getString(descriptionRes));
            }
        }
        
        // The button gets the same arg1 that chose the texts, so the permission requested matches
        // the explanation shown.
        this.binding.getItButton.setOnClickListener(new ClickActionListener(0, arg1, this));
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        /**
         * Both strings are stored under the plain keys "arg1" and "arg2"; onViewCreated reads back
         * only "arg1".
         */
        public final SatellitesPermissionSheet newInstance(String arg1, String arg2) {
            SatellitesPermissionSheet fragment = new SatellitesPermissionSheet();
            Bundle args = new Bundle();
            args.putString("arg1", arg1);
            args.putString("arg2", arg2);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
