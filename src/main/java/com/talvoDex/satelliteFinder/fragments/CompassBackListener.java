/*
 * Dialog button listener that pops the compass fragment off its navigation back stack on click,
 * whichever dialog or button invoked it.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;

public final class CompassBackListener implements DialogInterface.OnClickListener {
   public final SateCompassFragment fragment;

   public CompassBackListener(SateCompassFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      FragmentKt.findNavController(this.fragment).popBackStack();
   }
}
