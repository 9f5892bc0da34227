package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.location.Location;

import androidx.fragment.app.Fragment;

import com.talvoDex.satelliteFinder.extentions.MapMethodsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiCaseLambda extends Lambda implements Function1 {

  public final int caseIndex;
  public final Object firstValue;
  public final Object secondValue;
  public final Object thirdValue;

  @Override
  public Object invoke(Object argument) {
    // caseIndex picks the body. Cases 0 and 1 are below, and any other value runs the default
    // branch with firstValue as a Function1.
    switch(this.caseIndex) {
      case 0: {
        Context context = (Context) argument;
        Intrinsics.checkNotNullParameter(context, "it");
        Location location = (Location) this.firstValue;
        // Nothing happens unless both location and map are set. The bundle data is requested only
        // after loadMap returns.
        if (location != null) {
          C2.b_2 map = (C2.b_2) this.secondValue;
          if (map != null) {
            MapMethodsKt.loadMap(context, location, map);
            ((SateCompassFragment) this.thirdValue).getSatellitesBundleData();
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        androidx.lifecycle.z_2 owner = (androidx.lifecycle.z_2) argument;
        g0.l_2 observerSource = (g0.l_2) this.firstValue;
        ArrayList pendingEntries = observerSource.g;
        Fragment fragment = (Fragment) this.secondValue;
        // true when an entry carries this fragment's tag
        boolean isPending = false;
        Iterator iterator = pendingEntries.iterator();
        while (iterator.hasNext()) {
          if (Intrinsics.areEqual(((M3.f_2) iterator.next()).t, fragment.getTag())) {
            isPending = true;
            break;
          }
        }
        // The observer is added only when owner is non-null and no pending entry carries the
        // fragment's tag, so a tag already listed is not registered again.
        if (owner != null && !isPending) {
          androidx.lifecycle.s_2 lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
          if (((androidx.lifecycle.B_2) lifecycle).d.a(androidx.lifecycle.r_2.CREATED)) {
            lifecycle.a((androidx.lifecycle.y_2) observerSource.i.invoke((e0.j_2) this.thirdValue));
          }
        }

        return Unit.INSTANCE;
      }
      default: {
        E2.g_2 exception = o4.a_2.a((Function1) this.firstValue, this.secondValue, null);
        // thirdValue and the result are passed on only when the result is non-null. A null result
        // ends the call with nothing else done.
        if (exception != null) {
          j4.y_2.i((O3.i_2) this.thirdValue, exception);
        }

        return Unit.INSTANCE;
      }
    }
  }

  public MultiCaseLambda(Object firstValue, Object secondValue, Object thirdValue, int caseIndex) {
    super(1);
    this.caseIndex = caseIndex;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
  }
}
