/*
 * A one-argument callback whose behaviour is chosen by the action number fixed at construction.
 * Actions 0 and 1 ignore the argument. Any other action treats the argument as a Location: it
 * stores the location in the activity and continues setup, or shows a toast when no location came
 * back.
 */
package app.arview;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.location.Location;
import android.view.View;

import com.talvoDex.satelliteFinder.activities.ArViewsActivity;
import com.talvoDex.satelliteFinder.extentions.ToastTryCatchMethodsKt;

import java.text.DateFormat;
import java.util.Date;

/**
 * Action 0 hides the progress bar, and action 1 shows the orbit. Any other action
 * handles a location result.
 */
public final class ArLocationHandler extends Lambda implements Function1 {
  public final int action;
  public final ArViewsActivity activity;

  public ArLocationHandler(ArViewsActivity activity, int action) {
    super(1);
    this.action = action;
    this.activity = activity;
  }
  
  @Override
  public final Object invoke(Object argument) {
    switch (action) {
      case 0: {
        View progressbar = this.activity.getProgressbar();
        if (progressbar != null) {
          progressbar.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        this.activity.displayOrbit();
        return Unit.INSTANCE;
      }
      default: {
        // The argument is cast without a type check, so a non-Location argument here throws
        // ClassCastException.
        Location location = (Location) argument;
        Unit result = Unit.INSTANCE;
        Unit error = null;
        if (location != null) {
          // These activity fields are all assigned before initAfterLocation runs.
          activity.requestingLocationUpdates = true;
          activity.location = location;
          // The time is formatted with the default locale's time-only format, for example "3:07:12
          // PM".
          activity.lastUpdatedTimeString = DateFormat.getTimeInstance().format(new Date());
          activity.initAfterLocation();
          // The variable error becomes non-null only on this path, so the toast below fires only
          // when the location was null.
          error = result;
        }
        
        if (error == null) {
          ToastTryCatchMethodsKt.toast(activity, "Went Something wrong");
        }
        
        return result;
      }
    }
  }
}
