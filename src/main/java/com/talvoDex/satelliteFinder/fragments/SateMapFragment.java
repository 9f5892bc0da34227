/*
 * Shows a Google map for one chosen satellite and works out its azimuth, elevation and LNB skew
 * from the viewer's last location and the satellite's longitude. The satellite comes from the
 * fragment arguments in onViewCreated. The map arrives later through onMapReady, and locations
 * arrive through onLocationChanged. Drawing happens in loadMapView, which needs both a map and a
 * location, so whichever of those callbacks comes second does the drawing. Button clicks all go
 * through one onClick dispatcher, which opens bottom sheets, changes the map type or navigates to
 * other screens. Every lifecycle callback is also forwarded to the embedded MapView.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.data.SatellitesModelClass;
import com.talvoDex.satelliteFinder.databinding.FragmentSateMapBinding;
import com.talvoDex.satelliteFinder.extentions.MapMethodsKt;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

public final class SateMapFragment extends LocationBaseFragment<FragmentSateMapBinding> implements OnMapReadyCallback, View.OnClickListener {
    
    /**
     * Holds the map-type code last applied by the map-types button; it starts at 2 even though no
     * type is applied at start, so the first click applies 3.
     */
    private int mapTypes = 2;
    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is detached;
     * each ifNotNull call receives this value.
     */
    private Context mContext;
    private double satelliteLongitude;
    /**
     * Computed values stay at their Java default of 0 until getSatellitesBundleData has both a
     * satellite and a location, so anything read earlier shows zeros.
     */
    int satelliteAzimuth;
    GoogleMap googleMap;
    SatellitesModelClass satellitesModelClass;
    double satelliteElevation;
    double satelliteLNBSkew;
    /**
     * The newest fix from onLocationChanged; it is null until the first location arrives.
     */
    Location lastLocation;
    
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored first so that a later onLocationChanged can draw on it; if no location
        // has arrived yet, loadMapView draws nothing.
        this.googleMap = googleMap;
        loadMapView(this.lastLocation, this.googleMap, this.satellitesModelClass);
    }
    
    @Override
    public FragmentSateMapBinding getViewBinding() {
        // Inflates without a parent; the base class is the one that takes this binding and uses
        // it.
        FragmentSateMapBinding inflate = FragmentSateMapBinding.inflate(this.getLayoutInflater());
        return inflate;
    }
    
    @Override
    public void onDestroy() {
        // Exceptions from the MapView are printed and swallowed so that super.onDestroy still
        // runs.
        try {
            // Forward to the map view
            this.getBinding().mapView.onDestroy();
        } catch (ExceptionInInitializerError | Exception e) {
            e.printStackTrace();
        }
        
        super.onDestroy();
    }
    
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        this.getBinding().mapView.onLowMemory();
    }
    
    @Override
    public void onPause() {
        // The MapView is paused before the fragment and resumed after it, so the two mirror each
        // other.
        this.getBinding().mapView.onPause();
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        this.getBinding().mapView.onResume();
    }
    
    @Override
    public void onStart() {
        super.onStart();
        this.getBinding().mapView.onStart();
    }
    
    @Override
    public void onStop() {
        super.onStop();
        this.getBinding().mapView.onStop();
    }
    
    private void getFragmentTransaction(int destinationId) {
        // The current mContext is passed along with the destination id, so the action is tied to
        // whether the fragment is still attached.
        SatellitesMathMethodsKt.ifNotNull(this.mContext, new FragmentActionLambda(this, destinationId, 2));
    }
    
    private void getBundleData() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The satellite is read as a Parcelable under a key taken from a string resource, so
            // the sender must use the same resource key.
            this.satellitesModelClass = bundle.getParcelable(this.getString(AppResourceIds.string.str_sate_key));
            SatellitesModelClass model = this.satellitesModelClass;
            if (model != null) {
                String satName = model.getSatName();
                if (satName != null) {
                    this.getBinding().satellitesSelectionButton.setText(satName);
                }
            }
            
            // This usually finds lastLocation still null at view creation, so the values are
            // computed again in loadMapView once a location arrives.
            this.getSatellitesBundleData();
        }
        
    }
    
    private void getSatellitesBundleData() {
        // Both inputs are required, and the azimuth, elevation and skew are all derived from the
        // satellite longitude alone together with the viewer's location.
        if (this.satellitesModelClass != null && this.lastLocation != null) {
            this.satelliteLongitude = this.satellitesModelClass.getSatLongitude();
            this.satelliteAzimuth = SatellitesMathMethodsKt.getAzimuth(this.lastLocation, this.satelliteLongitude);
            this.satelliteElevation = SatellitesMathMethodsKt.getElevation(this.lastLocation, this.satelliteLongitude);
            this.satelliteLNBSkew = SatellitesMathMethodsKt.getLNBSkew(this.lastLocation, this.satelliteLongitude);
        }
        
    }
    
    /**
     * Builds the text shown in the bottom sheet; any label other than the three handled ones falls
     * back to azimuth text.
     */
    private String getSatellitesMode(String mode) {
        switch (mode) {
            case "Azimuth":
                return "Azimuth: " + SatellitesMathMethodsKt.getRoundedNumber(this.satelliteAzimuth);
            case "Elevation":
                // The double is cast to int before rounding, which truncates toward zero; for
                // example, 35.8 becomes 35 and -12.6 becomes -12.
                return "Elevation: " + SatellitesMathMethodsKt.getRoundedNumber((int) this.satelliteElevation);
            case "LNB Skew":
                return "LNB Skew: " + SatellitesMathMethodsKt.getRoundedNumber((int) this.satelliteLNBSkew);
            default:
                return "Azimuth: " + SatellitesMathMethodsKt.getRoundedNumber(this.satelliteAzimuth);
        }
    }
    
    private void loadMapView(Location location, GoogleMap googleMap, SatellitesModelClass satellite) {
        // Without a map or a location this does nothing; the satellite itself may be null, in
        // which case only the line is skipped.
        if (location != null && googleMap != null) {
            // The values are recomputed here because the location may have changed since they were
            // last calculated.
            this.getSatellitesBundleData();
            SatellitesMathMethodsKt.ifNotNull(this.mContext, new LoadMapLambda(0, location, googleMap));
            if (satellite != null) {
                LatLng userLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                // The line runs from the viewer to the satellite's stored latitude and longitude,
                // not to a point derived from the computed angles.
                LatLng satelliteLatLng = new LatLng(satellite.getSatLatitude(), satellite.getSatLongitude());
                MapMethodsKt.addPolyline(userLatLng, satelliteLatLng, googleMap);
            }
        }
        
    }
    
    private void fragmentTransaction(int actionId) {
        try {
            Bundle bundle = new Bundle();
            // The bundle carries this screen's identifier string under a key shared through a
            // string resource.
            bundle.putString(this.getString(AppResourceIds.string.str_getFragmentKey), "SatellitesMapFragment");
            NavHostFragment.findNavController(this).navigate(actionId, bundle);
        } catch (ExceptionInInitializerError | Exception e) {
            e.printStackTrace();
        }
        
    }
    
    private void getBottomSheet(String mode) {
        // The text is built at click time from the current fields, so it reads 0 if no location
        // has arrived yet.
        SatellitesSubDetailsBottomSheet bottomSheetToUse = SatellitesSubDetailsBottomSheet.Companion.newInstance(mode, this.getSatellitesMode(mode));
        bottomSheetToUse.show(this.requireActivity().getSupportFragmentManager(), bottomSheetToUse.getTag());
    }
    
    private void getDetailSheet() {
        SatellitesMathMethodsKt.ifNotNull(this.mContext, new ShowSatelliteDetailsAction(this));
    }
    
    private void setListeners() {
        this.getBinding().getToolBarContent.getBackButton.setOnClickListener(this);
        this.getBinding().getCurrentLocationButton.setOnClickListener(this);
        this.getBinding().satelliteMapTypesPButton.setOnClickListener(this);
        this.getBinding().satelliteHelpButton.setOnClickListener(this);
        this.getBinding().satelliteDetailsButton.setOnClickListener(this);
        this.getBinding().satelliteAzimuthButton.setOnClickListener(this);
        this.getBinding().satelliteElevationButton.setOnClickListener(this);
        this.getBinding().satelliteLNBSKEWButton.setOnClickListener(this);
        this.getBinding().satellitesSelectionButton.setOnClickListener(this);
        this.getBinding().satelliteSetByCompassButton.setOnClickListener(this);
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }
    
    @Override
    public void onClick(View view) {
        // A null view leaves viewId null, and then none of the branches below match.
        Integer viewId;
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }
        
        int buttonId = AppResourceIds.id.getBackButton;
        if (viewId != null && viewId == buttonId) {
            NavHostFragment.findNavController(this).popBackStack();
        } else {
            buttonId = AppResourceIds.id.getCurrentLocationButton;
            if (viewId != null && viewId == buttonId) {
                if (this.googleMap != null && this.lastLocation != null) {
                    // This runs only when both a map and a location exist; otherwise the tap is
                    // ignored.
                    SatellitesMathMethodsKt.ifNotNull(this.mContext, new CurrentLocationMapLambda(this, 0));
                }
            } else {
                buttonId = AppResourceIds.id.satelliteMapTypesPButton;
                if (viewId != null && viewId == buttonId) {
                    GoogleMap map = this.googleMap;
                    if (map != null) {
                        // Cycle through the map types, wrapping back to the first one
                        int currentIndex = this.mapTypes;
                        // Worked trace: from 2 the first tap gives 3, then 4, then the else branch
                        // resets to 1, and after that the cycle runs 2, 3, 4, 1 again.
                        if (currentIndex <= 3) {
                            this.mapTypes = currentIndex + 1;
                            MapMethodsKt.changeMapTypes(map, this.mapTypes);
                        } else {
                            this.mapTypes = 1;
                            MapMethodsKt.changeMapTypes(map, 1);
                        }
                    }
                } else {
                    buttonId = AppResourceIds.id.satelliteHelpButton;
                    if (viewId != null && viewId == buttonId) {
                        if (this.googleMap != null && this.lastLocation != null) {
                            // Uses the same guards as the current-location button but a different
                            // mode argument.
                            SatellitesMathMethodsKt.ifNotNull(this.mContext, new CurrentLocationMapLambda(this, 1));
                        }
                    } else {
                        buttonId = AppResourceIds.id.satelliteAzimuthButton;
                        if (viewId != null && viewId == buttonId) {
                            this.getBottomSheet("Azimuth");
                        } else {
                            buttonId = AppResourceIds.id.satelliteElevationButton;
                            if (viewId != null && viewId == buttonId) {
                                this.getBottomSheet("Elevation");
                            } else {
                                buttonId = AppResourceIds.id.satelliteLNBSKEWButton;
                                if (viewId != null && viewId == buttonId) {
                                    this.getBottomSheet("LNB Skew");
                                } else {
                                    buttonId = AppResourceIds.id.satelliteDetailsButton;
                                    if (viewId != null && viewId == buttonId) {
                                        this.getDetailSheet();
                                    } else {
                                        buttonId = AppResourceIds.id.satellitesSelectionButton;
                                        if (viewId != null && viewId == buttonId) {
                                            // Selecting another satellite navigates to the list
                                            // with this screen's identifier in the arguments.
                                            this.fragmentTransaction(AppResourceIds.id.action_sateMapFragment_to_satellitesFragment);
                                        } else {
                                            buttonId = AppResourceIds.id.satelliteSetByCompassButton;
                                            if (viewId != null && viewId == buttonId) {
                                                // Unlike the satellite list, the compass route goes
                                                // through getFragmentTransaction and so depends on
                                                // mContext.
                                                this.getFragmentTransaction(AppResourceIds.id.action_sateMapFragment_to_sateCompassFragment);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the context here means any later ifNotNull call made after detach receives
        // null.
        this.mContext = null;
    }
    
    @Override
    public void onLocationChanged(Location location) {
        // The fix is stored before drawing, so the map buttons and later redraws use the newest
        // location.
        this.lastLocation = location;
        this.loadMapView(location, this.googleMap, this.satellitesModelClass);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated so that the binding used to set the button label is
        // available.
        this.getBundleData();
        this.getBinding().getToolBarContent.setTitle.setText(this.getString(AppResourceIds.string.str_satellite_map));
        // The MapView must get onCreate before getMapAsync; getMapAsync then calls back onMapReady
        // on this fragment.
        this.getBinding().mapView.onCreate(savedInstanceState);
        this.getBinding().mapView.getMapAsync(this);
        this.setListeners();
    }
}
