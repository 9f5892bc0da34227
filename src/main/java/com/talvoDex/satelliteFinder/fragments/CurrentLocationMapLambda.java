/*
 * Loads the current-location map for a given Context, packaged as a one-argument Kotlin function
 * that returns Unit. Both values of kind run the same steps.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.location.Location;

import com.talvoDex.satelliteFinder.extentions.MapMethodsKt;
import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrentLocationMapLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * The location and map are read from this fragment each time invoke runs, not when the lambda
     * is built, so the latest values are always used.
     */
    public final SateMapFragment fragment;

    public CurrentLocationMapLambda(SateMapFragment sateMapFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = sateMapFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Context context = (Context) arg;
        // Each kind runs an identical body, so the value passed to the constructor has no effect
        // on the result.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "it");
                SateMapFragment sateMapFragment = this.fragment;
                Location location = sateMapFragment.lastLocation;
                // Precondition: the fragment must already hold a location and a map; if either is
                // still null, checkNotNull throws before the map is loaded.
                Intrinsics.checkNotNull(location);
                GoogleMap googleMap = sateMapFragment.googleMap;
                Intrinsics.checkNotNull(googleMap);
                MapMethodsKt.loadCurrentLocationMap(context, location, googleMap);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(context, "it");
                SateMapFragment sateMapFragment2 = this.fragment;
                Location location2 = sateMapFragment2.lastLocation;
                Intrinsics.checkNotNull(location2);
                GoogleMap googleMap2 = sateMapFragment2.googleMap;
                Intrinsics.checkNotNull(googleMap2);
                MapMethodsKt.loadCurrentLocationMap(context, location2, googleMap2);
                return Unit.INSTANCE;
        }
    }
}
