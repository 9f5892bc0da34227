/*
 * A no-argument callback that runs one of four map actions on the activity, chosen by the action
 * number. It draws orbit lines, shows loading layouts at the manual or the automatic coordinates,
 * or clears the AR views. The branches that need preferences return null instead of Unit when the
 * activity has none.
 */
package app.arview;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences;
import android.view.View;

import com.talvoDex.satelliteFinder.activities.ArViewsActivity;
import com.talvoDex.satelliteFinder.arsatelliteview.ARViewKit.ARViewLayout;

public final class ArViewsAction extends Lambda implements Function0 {
  public final int action;
  public final ArViewsActivity activity;

  public ArViewsAction(ArViewsActivity activity, int action) {
    super(0);
    this.action = action;
    this.activity = activity;
  }
  
  @Override
  public final Object invoke() {
    switch (action) {
      case 0: {
        // Draws the orbit lines from the automatic or the manual location.
        SharedPreferences mPrefs = this.activity.getMPrefs();
        if (mPrefs!=null) {
          double lat, lng;
          // With orbit_check off, no lines are drawn but Unit is still returned. Both flags
          // default to true when missing.
          if (mPrefs.getBoolean("orbit_check", true)) {
            // autogps picks the stored automatic coordinates (newLat/newLong) over the manual
            // ones. The floats are widened to double for addLineLayouts.
            if (mPrefs.getBoolean("autogps", true)) {
              lat = mPrefs.getFloat("newLat", 0.0f);
              lng = mPrefs.getFloat("newLong", 0.0f);
            } else {
              lat = mPrefs.getFloat("manual_lat", 0.0f);
              lng = mPrefs.getFloat("manual_long", 0.0f);
            }
            this.activity.addLineLayouts(lat, lng);
          }
          return Unit.INSTANCE;
        } else {
          return null;
        }
      }
      case 1: {
        SharedPreferences mPrefs = this.activity.getMPrefs();
        if (mPrefs!=null) {
          // Action 1 always uses the manual coordinates, whatever autogps says.
          this.activity.addLoadingLayouts(mPrefs.getFloat("manual_lat", 0.0f),
              mPrefs.getFloat("manual_long", 0.0f));
          return Unit.INSTANCE;
        } else {
          return null;
        }
      }
      case 2: {
        ARViewLayout arViewLayout = this.activity.getArViewLayout();
        if (arViewLayout != null) {
          arViewLayout.clearARViews();
        }
        // The layout is fetched a second time and used as a View. postInvalidate asks for a redraw
        // and may be called off the UI thread.
        View layoutView = this.activity.getArViewLayout();
        if (layoutView != null) {
          layoutView.postInvalidate();
        }
        return Unit.INSTANCE;
      }
      default: {
        // Every action number other than 0, 1 and 2 lands here and uses the automatic coordinates.
        SharedPreferences mPrefs = this.activity.getMPrefs();
        if (mPrefs!=null) {
          this.activity.addLoadingLayouts(mPrefs.getFloat("newLat", 0.0f),
              mPrefs.getFloat("newLong", 0.0f));
          return Unit.INSTANCE;
        } else {
          return null;
        }
      }
    }
  }
}
