/*
 * Deferred map loading for SateCompassFragment, as a Function1 that takes a Context. For caseIndex
 * 0, firstValue is the Location, secondValue the GoogleMap and thirdValue the fragment. Any other
 * index just returns Unit.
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

public final class SateCompassMapLambda extends Lambda implements Function1 {

  public final int caseIndex;
  public final Object firstValue;
  public final Object secondValue;
  /**
   * Cast to SateCompassFragment only after the map loads, so a wrong type fails only when both
   * location and map are present.
   */
  public final Object thirdValue;

  @Override
  public Object invoke(Object argument) {
    switch(this.caseIndex) {
      case 0: {
        // An argument that is not a Context throws ClassCastException here.
        Context context = (Context) argument;
        Intrinsics.checkNotNullParameter(context, "it");
        Location location = (Location) this.firstValue;
        // Nothing happens unless both location and map are set. The bundle data is requested only
        // after loadMap returns.
        if (location != null) {
          GoogleMap map = (GoogleMap) this.secondValue;
          if (map != null) {
            MapMethodsKt.loadMap(context, location, map);
            ((SateCompassFragment) this.thirdValue).getSatellitesBundleData();
          }
        }
        return Unit.INSTANCE;
      }
    }
    return Unit.INSTANCE;
  }

  public SateCompassMapLambda(Object firstValue, Object secondValue, Object thirdValue, int caseIndex) {
    // Arity 1 for the single Context argument.
    super(1);
    this.caseIndex = caseIndex;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
  }
}
