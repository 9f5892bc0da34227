/*
 * Gives typed access to three views of the hourly_forecast_list_item layout. The inflate overloads
 * inflate it and pass its root to bind, which looks up iv_condition, tv_hour and tv_temperature in
 * that order and throws a NullPointerException naming the first id whose lookup returns null;
 * otherwise the constructor stores the root and the three views.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import util.MetadataParser;

public final class HourlyForecastListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCondition;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTemperature;

  public HourlyForecastListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCondition, @NonNull TextView tvHour, @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.ivCondition = ivCondition;
    this.tvHour = tvHour;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourlyForecastListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HourlyForecastListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root is the item itself; a given parent
    // only supplies layout params unless attachToParent adds the view by hand, which then needs a
    // non-null parent.
    View root = inflater.inflate(AppResourceIds.layout.hourly_forecast_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourlyForecastListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id still set to the failed id; rootView must be
    // a ConstraintLayout, since the return casts it.
    missingId: {
      id = AppResourceIds.id.iv_condition;
      ImageView ivCondition = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (ivCondition == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_hour;
      TextView tvHour = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvHour == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_temperature;
      TextView tvTemperature = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvTemperature == null) {
        break missingId;
      }

      return new HourlyForecastListItemBinding((ConstraintLayout) rootView, ivCondition, tvHour,
          tvTemperature);
    }
    // Converts the failing id into its resource name for the message; for example, a missing
    // tv_hour ends here with that name in the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
