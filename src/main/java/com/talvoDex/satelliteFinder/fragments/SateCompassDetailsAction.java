/*
 * Takes a Context and opens a SatellitesDetailsSheet for the satellite shown in
 * SateCompassFragment. It reads the fragment's satellitesModelClass, which may be null, for the
 * name and direction. It rounds azimuth, elevation and LNB skew with getRoundedNumber and packs
 * all of them into a SatellitesDetailsClass. The sheet is then shown on the activity's support
 * fragment manager.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;

import com.talvoDex.satelliteFinder.data.SatellitesDetailsClass;
import com.talvoDex.satelliteFinder.data.SatellitesModelClass;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SateCompassDetailsAction extends Lambda implements Function1 {
  public final SateCompassFragment fragment;

  public SateCompassDetailsAction(SateCompassFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  // Context -> Unit
  @Override
  public Object invoke(Object argument) {
    Context it = (Context) argument;
    Intrinsics.checkNotNullParameter(it, "it");
    SatellitesModelClass model = this.fragment.satellitesModelClass;
    // Name and direction each fall back to null when no satellite model is set.
    String satName = null;
    if (model != null) {
      satName = model.getSatName();
    }
    model = this.fragment.satellitesModelClass;

    // Elevation and skew are cast to int before rounding, which drops any fraction toward zero, so
    // 34.9 becomes 34 and -5.7 becomes -5. Azimuth gets no cast here.
    SatellitesDetailsSheet paramSatelliteDetailsSheet = SatellitesDetailsSheet.Companion.newInstance(it, new SatellitesDetailsClass(
            satName,
            SatellitesMathMethodsKt.getRoundedNumber(this.fragment.satelliteAzimuth),
            SatellitesMathMethodsKt.getRoundedNumber((int) this.fragment.satelliteElevation),
            SatellitesMathMethodsKt.getRoundedNumber((int) this.fragment.satelliteLNBSkew),
            (model != null ? model.getSatDirection() : null)));
    // The sheet's own tag is used as the transaction tag.
    paramSatelliteDetailsSheet.show(this.fragment.requireActivity().getSupportFragmentManager(), paramSatelliteDetailsSheet.getTag());
    return Unit.INSTANCE;
  }
}
