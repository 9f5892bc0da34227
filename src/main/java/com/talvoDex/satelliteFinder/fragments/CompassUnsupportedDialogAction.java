/*
 * One-argument Kotlin function that, given a Context, shows an alert with a message and a single
 * negative button whose click leaves the compass screen through CompassBackListener, then returns
 * Unit.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.talvoDex.satelliteFinder.AppResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompassUnsupportedDialogAction extends Lambda implements Function1 {
   public final SateCompassFragment fragment;

   @Override
   public final Object invoke(Object p1) {
      Context context = (Context) p1;
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setMessage(AppResourceIds.string.comp_does_supp);
      // With cancel disabled, back presses and outside taps cannot dismiss the alert, so the close
      // button, which also pops the fragment, is the only way out.
      builder.setCancelable(false);
      builder.setNegativeButton(AppResourceIds.string.close_dialog, new CompassBackListener(this.fragment));
      builder.show();
      return Unit.INSTANCE;
   }

   public CompassUnsupportedDialogAction(SateCompassFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
