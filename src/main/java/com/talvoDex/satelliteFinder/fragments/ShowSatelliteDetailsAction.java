/*
 * One-argument function that, given a Context, collects the map fragment's selected satellite
 * together with its computed azimuth, elevation and LNB skew into a SatellitesDetailsClass. It
 * shows that data in a SatellitesDetailsSheet on the activity's fragment manager and returns Unit.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;

import com.talvoDex.satelliteFinder.data.SatellitesDetailsClass;
import com.talvoDex.satelliteFinder.data.SatellitesModelClass;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSatelliteDetailsAction extends Lambda implements Function1 {
   public final SateMapFragment mapFragment;

   @Override
   public final Object invoke(Object p1) {
      Context context = (Context) p1;
      SateMapFragment mapFragment = this.mapFragment;
      SatellitesModelClass satellite;
      // The name and direction become null when no satellite is selected. Elevation and skew are
      // truncated by the int cast before getRoundedNumber sees them; for example, 35.8 becomes 35.
      SatellitesDetailsClass details = new SatellitesDetailsClass(
              (satellite = mapFragment.satellitesModelClass) != null ? satellite.getSatName() : null,
              SatellitesMathMethodsKt.getRoundedNumber(mapFragment.satelliteAzimuth),
              SatellitesMathMethodsKt.getRoundedNumber((int) mapFragment.satelliteElevation),
              SatellitesMathMethodsKt.getRoundedNumber((int) mapFragment.satelliteLNBSkew),
              (satellite = mapFragment.satellitesModelClass) != null ? satellite.getSatDirection() : null);
      SatellitesDetailsSheet sheet = SatellitesDetailsSheet.Companion.newInstance(context, details);
      sheet.show(mapFragment.requireActivity().getSupportFragmentManager(), sheet.getTag());
      return Unit.INSTANCE;
   }

   public ShowSatelliteDetailsAction(SateMapFragment mapFragment) {
      super(1);
      this.mapFragment = mapFragment;
   }
}
