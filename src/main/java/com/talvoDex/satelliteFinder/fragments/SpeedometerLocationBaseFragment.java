/*
 * Base fragment for screens that need live location updates and a view binding supplied by the
 * subclass. onCreate builds the binding through getViewBinding and then checks the fine-location
 * permission. If it is granted, updates start at once; otherwise a prompt is shown, and a grant
 * from it starts updates through onRequestPermissionsResult. Each LocationResult is unpacked on
 * the main looper, and its fixes are passed one at a time to the abstract onLocationChanged. The
 * context saved in onAttach gates every permission check, and onDetach removes the updates before
 * clearing that context.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import callbacks.FragmentCallback;

import handlers.TaskFailureHandler;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpeedometerLocationBaseFragment<VBinding extends ViewBinding> extends Fragment {
    /**
     * Set in onCreate through init. getBinding throws until then.
     */
    protected VBinding binding;
    private Context context;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Request code for the permission prompt. onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private final int locationPermissionCode = 1;
    private final LocationRequest locationRequest;
    private final LocationCallback locationCallback;

    public SpeedometerLocationBaseFragment() {
        // Request updates every 10 s (at most every 5 s) with high accuracy priority
        LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).setMinUpdateIntervalMillis(5000L).build();
        this.locationRequest = locationRequest;
        // Kept as one instance so the same object can later be passed to removeLocationUpdates.
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                Intrinsics.checkNotNullParameter(result, "p0");
                // One result can hold several fixes; each is delivered in list order.
                for (Location location : (List<Location>) result.getLocations()) {
                    Intrinsics.checkNotNull(location);
                    SpeedometerLocationBaseFragment.this.onLocationChanged(location);
                }
            }
        };
    }

    /**
     * Public static bridges to the private invokeFunction and logFailure, callable from other
     * classes.
     */
    public static void invokeCallback(Function1 functions, Object values) {
        invokeFunction(functions, values);
    }

    public static void onLocationFailure(Exception exc) {
        logFailure(exc);
    }

    private final void requestLocationPermission() {
        // With no attached context, nothing happens: no prompt and no updates.
        Context context = this.context;
        if (context != null) {
            // Only fine location is checked here, while startLocationUpdates also accepts coarse
            // location. With only coarse granted, the prompt is shown.
            if (ActivityCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                startLocationUpdates();
            } else {
                requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, this.locationPermissionCode);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant from the prompt above starts the updates.
        if (requestCode == this.locationPermissionCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    /**
     * Asks for the last known location, with success and failure listeners run on the main thread.
     * Without fine or coarse permission it does nothing.
     */
    private final void retrieveLocation() {
        Context context = this.context;
        if (context != null) {
            FragmentActivity activity = requireActivity();
            this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
            if (ActivityCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                FusedLocationProviderClient client = this.fusedLocationClient;
                if (client != null) {
                    Task<Location> lastLocationTask = client.getLastLocation();
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    lastLocationTask.addOnSuccessListener(executor, new FunctionSuccessListener(new FragmentCallback(this, 5), 1));
                    lastLocationTask.addOnFailureListener(executor, new TaskFailureHandler(24));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                    throw null;
                }
            }
        }
    }

    private static final void invokeFunction(Function1 function, Object obj) {
        // Calls the function on the value and discards its result.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private final void startLocationUpdates() {
        Context context = this.context;
        if (context != null) {
            if (ActivityCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                FragmentActivity activity = requireActivity();
                // The newest client is stored so that stopLocationUpdates removes the callback
                // from it.
                FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(activity);
                this.fusedLocationClient = client;
                LocationRequest locationRequest = this.locationRequest;
                LocationCallback function = this.locationCallback;
                Looper mainLooper = Looper.getMainLooper();
                // Falls back to the current thread's looper when no main looper is available.
                if (mainLooper == null) {
                    mainLooper = Looper.myLooper();
                }
                client.requestLocationUpdates(locationRequest, function, mainLooper);
            }
        }
    }

    private final void stopLocationUpdates() {
        FusedLocationProviderClient client = this.fusedLocationClient;
        // The client only exists once location updates were started
        if (client == null) {
            return;
        }
        LocationCallback function = this.locationCallback;
        client.removeLocationUpdates(function);
    }

    public final VBinding getBinding() {
        VBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract VBinding getViewBinding();

    public final void setBinding(VBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    private final void init() {
        // onCreateView only returns the binding's root, so the binding has to exist already; it is
        // created here in onCreate.
        setBinding(getViewBinding());
        requestLocationPermission();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public abstract void onLocationChanged(Location location);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return getBinding().getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Updates are removed while the context is still set. The context is then cleared so that
        // later permission paths do nothing.
        stopLocationUpdates();
        this.context = null;
    }

    private static final void logFailure(Exception exc) {
        // Only checks that the exception is non-null; nothing is logged or shown.
        Intrinsics.checkNotNullParameter(exc, "it");
    }
}
