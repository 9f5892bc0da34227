/*
 * Live location screen that shows a MapView centered on the device's last known location together
 * with that location's address, and offers share and recenter actions. Two asynchronous inputs can
 * arrive in either order: onMapReady supplies the GoogleMap and onLocationChanged, called by
 * LocationBaseFragment, supplies a Location. Each stores its value and calls getMapView, which
 * renders only once both are present and fills in the address the first time. The fragment
 * forwards its start, resume, pause, stop, low-memory and destroy callbacks to the MapView, which
 * MapView requires.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.FragmentKt;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.databinding.FragmentLiveLocationBinding;
import com.talvoDex.satelliteFinder.extentions.CompassMethodsKt;
import com.talvoDex.satelliteFinder.extentions.MapMethodsKt;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

public final class LiveLocationFragment extends LocationBaseFragment<FragmentLiveLocationBinding> implements OnMapReadyCallback, View.OnClickListener {
   private GoogleMap googleMap;
   private Location lastLocation;
   /**
    * Set once the address is shown so later calls only redraw the map; reset in onViewCreated so a
    * recreated view shows the address again.
    */
   private boolean isAddressAdded;
   private LatLng originLatLng;

   @Override
   public FragmentLiveLocationBinding getViewBinding() {
      // Called from LocationBaseFragment.onCreate, before onCreateView returns the root.
      FragmentLiveLocationBinding binding = FragmentLiveLocationBinding.inflate(this.getLayoutInflater());
      return binding;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();

      // Any exception or ExceptionInInitializerError from the map view's teardown is printed and
      // not rethrown.
      try {
         this.getBinding().mapView.onDestroy();
      } catch (ExceptionInInitializerError | Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public void onLowMemory() {
      super.onLowMemory();
      this.getBinding().mapView.onLowMemory();
   }

   @Override
   public void onMapReady(GoogleMap p0) {
      this.googleMap = p0;
      this.getMapView();
   }

   @Override
   public void onPause() {
      super.onPause();
      this.getBinding().mapView.onPause();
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

   /**
    * Whichever of lastLocation and googleMap arrives second triggers loadMap; each call also
    * refreshes originLatLng from the current fix.
    */
   private final void getMapView() {
      Location lastLocation = this.lastLocation;
      if (lastLocation != null) {
         GoogleMap googleMap = this.googleMap;
         if (googleMap != null) {
            Context context = this.requireContext();
            MapMethodsKt.loadMap(context, lastLocation, googleMap);
            LatLng latLng = this.originLatLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            if (!this.isAddressAdded) {
               this.isAddressAdded = true;
               TextView currentLocation = this.getBinding().currentLocationContent.currentLocation;
               Context addressContext = this.requireContext();
               currentLocation.setText(CompassMethodsKt.showAddress(latLng, addressContext));
               this.getBinding().currentLocationContent.currentLocation.setSelected(true);
            }
         }
      }
   }

   private final void setListeners() {
      this.getBinding().getToolBarContent.getBackButton.setOnClickListener(this);
      this.getBinding().getCurrentLocationMapView.setOnClickListener(this);
      this.getBinding().currentLocationContent.shareLocation.setOnClickListener(this);
   }

   @Override
   public void onClick(View view) {
      // A null view yields a null id, which matches no action.
      Integer id = view != null ? view.getId() : null;
      int backButtonId = AppResourceIds.id.getBackButton;
      // Back pops the back stack; share sends the displayed address with the location; the map
      // button recenters. Share waits for a location, and recenter needs both a location and the
      // map, otherwise the click does nothing.
      if (id == null || id.intValue() != backButtonId) {
         int shareLocationId = AppResourceIds.id.shareLocation;
         if (id == null || id.intValue() != shareLocationId) {
            int currentLocationMapViewId = AppResourceIds.id.getCurrentLocationMapView;
            if (id != null && id.intValue() == currentLocationMapViewId && this.lastLocation != null
                    && this.googleMap != null) {
               Context context = this.requireContext();
               MapMethodsKt.loadCurrentLocationMap(context, this.lastLocation, this.googleMap);
            }
         } else if (this.lastLocation != null) {
            Context context = this.requireContext();
            // Sends the address text exactly as displayed, so before the first address it is
            // whatever the layout holds.
            String address = this.getBinding().currentLocationContent.currentLocation.getText().toString();
            MapMethodsKt.shareLocation(context, address, this.lastLocation);
         }
      } else {
         FragmentKt.findNavController(this).popBackStack();
      }
   }

   @Override
   public void onLocationChanged(Location location) {
      this.lastLocation = location;
      this.getMapView();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.getBinding().getToolBarContent.setTitle.setText(this.getString(AppResourceIds.string.str_live_location));
      // MapView needs onCreate with the saved state before getMapAsync, and the map then arrives
      // in onMapReady.
      this.getBinding().mapView.onCreate(savedInstanceState);
      this.getBinding().mapView.getMapAsync(this);
      this.isAddressAdded = false;
      this.setListeners();
   }
}
