package com.talvoDex.satelliteFinder.fragments;

import H2.N0_2;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import callbacks.FragmentCallback;

import handlers.TaskFailureHandler;

import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.List;

/**
 * Base for fragments driven by fused location updates. Subclasses supply the binding and handle
 * each fix in onLocationChanged. Both the binding and the start of updates happen in onCreate,
 * before onCreateView.
 */
public abstract class SpeedometerLocationBaseFragment<VBinding extends z0.a_2> extends Fragment {
    protected VBinding binding;
    private Context context;
    private B2.a_2 fusedLocationClient;
    private final int locationPermissionCode = 1;
    private final LocationRequest locationRequest;
    private final B2.c_2 locationCallback;

    public SpeedometerLocationBaseFragment() {
        LocationRequest locationRequest = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 3600000L, 0, 0, false, new WorkSource(), null);
        // Request updates every 10 s (at most every 5 s) with high accuracy priority
        long minInterval = locationRequest.v;
        long interval = locationRequest.u;
        // If the min interval is still one sixth of the interval, it becomes 1666, which is 10000
        // / 6. The explicit 5000 below then replaces it in every case.
        if (minInterval == interval / 6L) {
            locationRequest.v = 1666L;
        }
        // A field that equals the old interval is moved to the new 10000 ms interval.
        if (locationRequest.B == interval) {
            locationRequest.B = 10000L;
        }
        locationRequest.u = 10000L;
        locationRequest.v = 5000L;
        B2.h.a(100);
        locationRequest.t = 100;
        this.locationRequest = locationRequest;
        this.locationCallback = new B2.c_2() {
            @Override
            public void onLocationResult(LocationResult result) {
                Y3.h.f(result, "p0");
                // One result can carry several fixes; each is passed to onLocationChanged in
                // order.
                for (Location location : (List<Location>) result.t) {
                    Y3.h.c(location);
                    SpeedometerLocationBaseFragment.this.onLocationChanged(location);
                }
            }
        };
    }

    public static void invokeCallback(X3.l_2 functions, Object values) {
        invokeFunction(functions, values);
    }

    public static void onLocationFailure(Exception exc) {
        logFailure(exc);
    }

    /**
     * Does nothing while detached. With fine location already granted, updates start at once;
     * otherwise the permission is requested with code 1.
     */
    private final void requestLocationPermission() {
        Context context = this.context;
        if (context != null) {
            if (C2.c_2.b(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                startLocationUpdates();
            } else {
                C2.c_2.l(requireActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION"}, this.locationPermissionCode);
            }
        }
    }

    private final void retrieveLocation() {
        Context context = this.context;
        if (context != null) {
            FragmentActivity activity = requireActivity();
            this.fusedLocationClient = new y2.a_2(activity, activity, y2.a_2.B, j2.b_2.a, j2.e_2.b);
            if (C2.c_2.b(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || C2.c_2.b(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                B2.a_2 client = this.fusedLocationClient;
                if (client != null) {
                    K2.r_2 lastLocationTask = ((y2.a_2) client).e();
                    N0_2 executor = K2.j_2.a;
                    lastLocationTask.c(executor, new FunctionObserver(new FragmentCallback(this, 5), 1));
                    lastLocationTask.b(executor, new TaskFailureHandler(24));
                } else {
                    Y3.h.l("fusedLocationClient");
                    throw null;
                }
            }
        }
    }

    private static final void invokeFunction(X3.l_2 function, Object obj) {
        Y3.h.f(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * Accepts either fine or coarse permission. A new client is created on each call and kept for
     * stopLocationUpdates.
     */
    private final void startLocationUpdates() {
        Context context = this.context;
        if (context != null) {
            if (C2.c_2.b(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || C2.c_2.b(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                FragmentActivity activity = requireActivity();
                y2.a_2 client = new y2.a_2(activity, activity, y2.a_2.B, j2.b_2.a, j2.e_2.b);
                this.fusedLocationClient = client;
                LocationRequest locationRequest = this.locationRequest;
                B2.c_2 function = this.locationCallback;
                // Callbacks are delivered on the main looper, so subclasses can update views in
                // onLocationChanged. The current thread's looper is used only if the main looper
                // is null.
                Looper mainLooper = Looper.getMainLooper();
                if (mainLooper == null) {
                    mainLooper = Looper.myLooper();
                    l2.B_2.k(mainLooper, "invalid null looper");
                }
                String simpleName = B2.c_2.class.getSimpleName();
                l2.B_2.k(function, "Listener must not be null");
                V.g_2 holder = new V.g_2(mainLooper, function, simpleName);
                K2.o_2 listenerAdapter = new K2.o_2(client, holder);
                N1_2 requestWrapper = new N1_2(listenerAdapter, locationRequest);
                Ot builder = new Ot();
                builder.c = requestWrapper;
                builder.d = listenerAdapter;
                builder.b = holder;
                builder.a = 2436;
                k2.h key = (k2.h) holder.b;
                l2.B_2.k(key, "Key must not be null");
                V.g_2 listenerHolder = (V.g_2) builder.b;
                int methodKey = builder.a;
                com.google.android.gms.internal.measurement.D_2 register = new com.google.android.gms.internal.measurement.D_2(builder, listenerHolder, methodKey);
                androidx.lifecycle.Q_2 unregister = new androidx.lifecycle.Q_2(builder, key);
                l2.B_2.k((k2.h) listenerHolder.b, "Listener has already been released.");
                k2.e_2 apiClient = client.A;
                apiClient.getClass();
                K2.i_2 completionSource = new K2.i_2();
                apiClient.f(completionSource, methodKey, client);
                k2.w_2 registration = new k2.w_2(register, unregister);
                k2.z_2 registerCall = new k2.z_2(registration, completionSource);
                int requestId = apiClient.B.get();
                k2.v_2 message = new k2.v_2(registerCall, requestId, client);
                Handler handler = apiClient.G;
                handler.sendMessage(handler.obtainMessage(8, message));
            }
        }
    }

    /**
     * Removes the callback registered in startLocationUpdates; otherwise fixes would keep reaching
     * onLocationChanged after detach.
     */
    private final void stopLocationUpdates() {
        B2.a_2 client = this.fusedLocationClient;
        // The client only exists once location updates were started
        if (client == null) {
            return;
        }
        j2.f_2 source = (j2.f_2) client;
        B2.c_2 function = this.locationCallback;
        String simpleName = B2.c_2.class.getSimpleName();
        l2.B_2.k(function, "Listener must not be null");
        l2.B_2.g(simpleName, "Listener type must not be empty");
        source.c(new k2.h(function, simpleName), 2418).d(K2.p_2.u, s1.e_2.v);
    }

    /**
     * Throws if called before init has run in onCreate.
     */
    public final VBinding getBinding() {
        VBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Y3.h.l("binding");
        throw null;
    }

    public abstract VBinding getViewBinding();

    public final void setBinding(VBinding binding) {
        Y3.h.f(binding, "<set-?>");
        this.binding = binding;
    }

    private final void init() {
        // The binding must exist before onCreateView, which only returns its root.
        setBinding(getViewBinding());
        requestLocationPermission();
    }

    @Override
    public void onAttach(Context context) {
        Y3.h.f(context, "context");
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
        Y3.h.f(inflater, "inflater");
        return getBinding().getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Updates stop before the context is cleared; stopping needs only the stored client.
        stopLocationUpdates();
        this.context = null;
    }

    /**
     * Location failures are ignored apart from the null check.
     */
    private static final void logFailure(Exception exc) {
        Y3.h.f(exc, "it");
    }
}
