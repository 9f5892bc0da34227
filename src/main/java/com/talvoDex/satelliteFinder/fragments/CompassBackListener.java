package com.talvoDex.satelliteFinder.fragments;

import android.content.DialogInterface;

import b3.f0_2;

/**
 * Runs the same call on the compass fragment whichever dialog button was pressed.
 */
public final class CompassBackListener implements DialogInterface.OnClickListener {
   public final SateCompassFragment fragment;

   public CompassBackListener(SateCompassFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      f0_2.i(this.fragment).l();
   }
}
