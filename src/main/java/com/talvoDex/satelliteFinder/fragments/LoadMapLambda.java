/*
 * Wraps a deferred map load as a Function1 that receives a Context. For kind 0, first must be the
 * Location and second the GoogleMap, and both are passed on to MapMethodsKt.loadMap. The result is
 * always Unit.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.talvoDex.satelliteFinder.extentions.MapMethodsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Behaviour depends on kind. The meaning of first and second is fixed per kind, and a mismatched
 * pair fails with a ClassCastException in invoke.
 */
public final class LoadMapLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LoadMapLambda(int kind, Object first, Object second) {
        // Arity 1 matches the single Context argument that invoke expects.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Only kind 0 does any work; every other kind returns Unit without touching first or
        // second.
        switch (this.kind) {
            case 0:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "it");
                MapMethodsKt.loadMap(context, (Location) first, (GoogleMap) second);
                break;
        }
        return unit;
    }
}
