/*
 * A one-argument callback that ignores its argument and checks the activity's preferences for a
 * stored location. If the stored latitude or longitude is nonzero it draws the orbit; otherwise it
 * shows a location-error toast.
 */
package app.arview;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences;

import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.activities.ArViewsActivity;
import com.talvoDex.satelliteFinder.extentions.ToastTryCatchMethodsKt;

public final class ArLocationCheck extends Lambda implements Function1 {
  public final ArViewsActivity activity;

  public ArLocationCheck(ArViewsActivity activity) {
    super(1);
    this.activity = activity;
  }
  
  @Override
  public final Object invoke(Object argument) {
    SharedPreferences mPrefs = this.activity.getMPrefs();
    // When the activity has no preferences object, nothing is shown and Unit is still returned.
    if (mPrefs!=null) {
      // A value of exactly 0.0 counts as no location, so a stored position of 0.0, 0.0 produces
      // the error toast.
      if (mPrefs.getFloat("newLat", 0.0f) != 0.0f) {
        this.activity.displayOrbit();
        return Unit.INSTANCE;
      }
      mPrefs = this.activity.getMPrefs();
      // The preferences are read again here, and checkNotNull throws if the getter now returns
      // null.
      Intrinsics.checkNotNull(mPrefs);
      if (mPrefs.getFloat("newLong", 0.0f) != 0.0f) {
        this.activity.displayOrbit();
      } else {
        String string = this.activity.getString(R.string.str_location_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToastTryCatchMethodsKt.toast(this.activity, string);
      }
    }
    return Unit.INSTANCE;
  }
}
