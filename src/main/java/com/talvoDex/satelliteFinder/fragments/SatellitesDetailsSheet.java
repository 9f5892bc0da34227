/*
 * Shows a bottom sheet with one satellite's name, azimuth, elevation, LNB skew and direction,
 * taken from a Parcelable stored in the fragment arguments. Companion.newInstance creates the
 * sheet and passes it to satelliteDetailTransaction along with a lambda that sets its arguments.
 * The binding is created in onCreateView and then read in onViewCreated and getBundleData, so
 * those two methods depend on onCreateView having run first. The get-it button closes the sheet.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.data.SatellitesDetailsClass;
import com.talvoDex.satelliteFinder.databinding.SatellitesDetialSheetBinding;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class SatellitesDetailsSheet extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion();
    private SatellitesDetialSheetBinding binding;
    private SatellitesDetailsClass satellitesModelClass;
    
    /**
     * A static entry point for the button's click, which forwards to dismissSheet; the view
     * argument is not used.
     */
    public static void onGetItClick(SatellitesDetailsSheet sheet, View view) {
        dismissSheet(sheet, view);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SatellitesDetialSheetBinding inflated = SatellitesDetialSheetBinding.inflate(this.getLayoutInflater());
        this.binding = inflated;
        return inflated.getRoot();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the sheet's root a transparent background so the dialog's own background shows
        // through.
        this.binding.sheetParent.setBackgroundResource(com.google.android.material.R.color.mtrl_btn_transparent_bg_color);
        this.getBundleData();
        this.binding.getItButton.setOnClickListener(new TargetClickListener(this, 8));
    }
    
    private void getBundleData() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // If the Parcelable is missing under this resource key, every text view keeps the text
            // from its layout.
            SatellitesDetailsClass details = (SatellitesDetailsClass) arguments.getParcelable(this.getString(AppResourceIds.string.str_sate_detail));
            this.satellitesModelClass = details;
            if (details != null) {
                TextView nameText = this.binding.sateSelectionButton;
                nameText.setText(details.getSatelliteName());
                
                TextView azimuthText = this.binding.azimuthSubHeading;
                // The text is read through the field that was just assigned, which is the same
                // object checked for null above.
                azimuthText.setText(this.satellitesModelClass.getSatelliteAzimuth());
                
                TextView elevationText = this.binding.elevationSubHeading;
                elevationText.setText(this.satellitesModelClass.getSatelliteElevation());
                
                TextView lnbSkewText = this.binding.lnbSkewSubHeading;
                lnbSkewText.setText(this.satellitesModelClass.getSatelliteLnbSkew());
                
                TextView directionText = this.binding.directionSubHeading;
                directionText.setText(this.satellitesModelClass.getSatelliteDirection());
            }
        }
        
    }
    
    private static final void dismissSheet(SatellitesDetailsSheet sheet, View view) {
        sheet.dismiss();
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        public final SatellitesDetailsSheet newInstance(Context context, SatellitesDetailsClass satellitesData) {
            SatellitesDetailsSheet sheet = new SatellitesDetailsSheet();
            // The sheet's arguments are filled in through this call, so what they contain depends
            // on satelliteDetailTransaction and the context passed in.
            SatellitesMathMethodsKt.satelliteDetailTransaction(context, satellitesData, new SetArgumentsLambda(sheet));
            return sheet;
        }
    }
}
