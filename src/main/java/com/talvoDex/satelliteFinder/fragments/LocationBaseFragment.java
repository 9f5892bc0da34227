/*
 * Base fragment for screens that need the device's last known location. onCreate inflates the
 * subclass binding through getViewBinding and checks fine-location permission; once permission is
 * held, either at once or after the permission result, it asks the fused location provider for the
 * last location and passes a non-null fix to the subclass's onLocationChanged on the main thread.
 * onCreateView returns the root of the binding built in onCreate. Each retrieval reads the last
 * location once; no continuous updates are requested.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LocationBaseFragment<VBinding extends ViewBinding> extends Fragment {
   /**
    * Request code matched in onRequestPermissionsResult; fixed at 1 by the constructor.
    */
   private final int locationPermissionCode;
   private FusedLocationProviderClient fusedLocationClient;
   /**
    * Set in onCreate, so it is available from onCreateView onward; subclasses read it through
    * getBinding.
    */
   protected VBinding binding;

   public abstract VBinding getViewBinding();

   public abstract void onLocationChanged(Location location);

   public final VBinding getBinding() {
      return this.binding;
   }

   public final void setBinding(VBinding binding) {
      this.binding = binding;
   }

   public LocationBaseFragment() {
      this.locationPermissionCode = 1;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs before onCreateView, so the binding exists when the view is requested, and
      // requireContext works because the fragment is already attached.
      this.init();
   }

   private final void init() {
      this.setBinding(this.getViewBinding());
      this.requestLocationPermission();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return this.getBinding().getRoot();
   }

   private final void retrieveLocation() {
      FragmentActivity activity = this.requireActivity();
      // A new client is obtained on every call.
      this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
      // Returns without a location unless fine or coarse permission is granted.
      if (ActivityCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
              && ActivityCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
         return;
      }

      Task<Location> lastLocationTask = this.fusedLocationClient.getLastLocation();
      Function1<Location, Unit> locationCallback = location -> {
         // No fix yet: the Kotlin screens take a non-null Location.
         if (location == null) return Unit.INSTANCE;
         this.onLocationChanged(location);
         return Unit.INSTANCE;
      };
      Executor mainExecutor = TaskExecutors.MAIN_THREAD;
      // Both listeners run on the main thread; the result can be null when no fix is cached, and
      // the callback drops it.
      lastLocationTask.addOnSuccessListener(mainExecutor, result -> invokeLocationCallback(locationCallback, result));
      lastLocationTask.addOnFailureListener(mainExecutor, exception -> onLocationFailure(exception));
   }

   /**
    * Only fine location is checked. If it is not granted yet, a request is sent and
    * retrieveLocation runs from onRequestPermissionsResult once it is granted.
    */
   private final void requestLocationPermission() {
      if (ActivityCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
         this.retrieveLocation();
      } else {
         this.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, this.locationPermissionCode);
      }

   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Only the first result is checked, which is fine location because that is the only
      // permission requested; an empty grantResults array does nothing.
      if (requestCode == this.locationPermissionCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
         this.retrieveLocation();
      }
   }

   /**
    * Bridges the task's success listener to the Kotlin function type.
    */
   static final void invokeLocationCallback(Function1 callback, Object result) {
      callback.invoke(result);
   }

   // Failures to obtain the location are ignored.
   private static final void onLocationFailure(Exception it) {
   }
}
