/*
 * Holds typed, non-null references to each view of the fragment_weather layout that bind requires,
 * so callers reach them as fields instead of repeating lookups. Both inflate overloads inflate
 * that layout and pass the resulting root to bind. bind looks up each required id against the root
 * and stops at the first lookup that returns null, reporting that id's resource name in a
 * NullPointerException. When every lookup succeeds, the views and a nested AppToolbarBinding for
 * the toolbar view go to the constructor, which only stores them in final fields.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import util.MetadataParser;

public final class FragmentWeatherBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to ConstraintLayout; getRoot returns this instance, and
   * every other field is a view found by lookup against it or, for the toolbar, a binding over
   * such a view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ConstraintLayout constDay1;

  @NonNull
  public final ConstraintLayout constDay2;

  @NonNull
  public final ConstraintLayout constDay3;

  /**
   * Holds a nested binding rather than a view: bind finds the view under the getToolBarContent id
   * and wraps it with AppToolbarBinding.bind, so this field's type differs from the others.
   */
  @NonNull
  public final AppToolbarBinding getToolBarContent;

  @NonNull
  public final ConstraintLayout headingParent;

  @NonNull
  public final EditText inputCity;

  @NonNull
  public final ImageView ivConditionDay;

  /**
   * ivConditionDay, ivConditionDay2 and ivConditionDay3, like the other numbered fields, are
   * separate views taken from separate ids; bind requires each one, not just the first of a set.
   */
  @NonNull
  public final ImageView ivConditionDay2;

  @NonNull
  public final ImageView ivConditionDay3;

  @NonNull
  public final ImageView ivConditionNight;

  @NonNull
  public final ImageView ivConditionNight2;

  @NonNull
  public final ImageView ivConditionNight3;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout llFeelsLike;

  @NonNull
  public final LinearLayout llPrecipitation;

  @NonNull
  public final LinearLayout llPrecipitation2;

  @NonNull
  public final LinearLayout llPrecipitation3;

  @NonNull
  public final LinearLayout precipitation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHourlyForecast;

  /**
   * tempHigh and tempLow come from the ids temp_high and temp_low, which are separate from
   * tv_temp_high and tv_temp_low behind tvTempHigh and tvTempLow, so both pairs must exist in the
   * layout.
   */
  @NonNull
  public final TextView tempHigh;

  @NonNull
  public final TextView tempLow;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvFeelsLike;

  @NonNull
  public final TextView tvMaxMinTemp;

  @NonNull
  public final TextView tvPrecipitation;

  @NonNull
  public final TextView tvPrecipitation2;

  @NonNull
  public final TextView tvPrecipitation3;

  /**
   * Bound from the id tvPrecipitations, separate from tv_precipitation behind tvPrecipitation; the
   * two names differ only by the trailing s, so check which one a change targets.
   */
  @NonNull
  public final TextView tvPrecipitations;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempHigh;

  @NonNull
  public final TextView tvTempHigh2;

  @NonNull
  public final TextView tvTempHigh3;

  @NonNull
  public final TextView tvTempLow;

  @NonNull
  public final TextView tvTempLow2;

  @NonNull
  public final TextView tvTempLow3;

  @NonNull
  public final TextView tvTodayWeather;

  /**
   * Distinct from tvCondition: it is bound from its own id, tvconditoin, so both views must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextView tvconditoin;

  /**
   * A FrameLayout found under the weatherBannerAd id; like every field here it is required, so
   * bind throws if the layout no longer contains it.
   */
  @NonNull
  public final FrameLayout weatherBannerAd;

  public FragmentWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSearch,
      @NonNull ConstraintLayout constDay1, @NonNull ConstraintLayout constDay2,
      @NonNull ConstraintLayout constDay3, @NonNull AppToolbarBinding getToolBarContent,
      @NonNull ConstraintLayout headingParent, @NonNull EditText inputCity,
      @NonNull ImageView ivConditionDay, @NonNull ImageView ivConditionDay2,
      @NonNull ImageView ivConditionDay3, @NonNull ImageView ivConditionNight,
      @NonNull ImageView ivConditionNight2, @NonNull ImageView ivConditionNight3,
      @NonNull AppCompatImageView ivIcon, @NonNull RelativeLayout layoutSearch,
      @NonNull LinearLayout llFeelsLike, @NonNull LinearLayout llPrecipitation,
      @NonNull LinearLayout llPrecipitation2, @NonNull LinearLayout llPrecipitation3,
      @NonNull LinearLayout precipitation, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvHourlyForecast, @NonNull TextView tempHigh, @NonNull TextView tempLow,
      @NonNull TextView tvCondition, @NonNull TextView tvDay, @NonNull TextView tvDay1,
      @NonNull TextView tvDay2, @NonNull TextView tvDay3, @NonNull TextView tvFeelsLike,
      @NonNull TextView tvMaxMinTemp, @NonNull TextView tvPrecipitation,
      @NonNull TextView tvPrecipitation2, @NonNull TextView tvPrecipitation3,
      @NonNull TextView tvPrecipitations, @NonNull TextView tvTemp, @NonNull TextView tvTempHigh,
      @NonNull TextView tvTempHigh2, @NonNull TextView tvTempHigh3, @NonNull TextView tvTempLow,
      @NonNull TextView tvTempLow2, @NonNull TextView tvTempLow3, @NonNull TextView tvTodayWeather,
      @NonNull TextView tvconditoin, @NonNull FrameLayout weatherBannerAd) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.constDay1 = constDay1;
    this.constDay2 = constDay2;
    this.constDay3 = constDay3;
    this.getToolBarContent = getToolBarContent;
    this.headingParent = headingParent;
    this.inputCity = inputCity;
    this.ivConditionDay = ivConditionDay;
    this.ivConditionDay2 = ivConditionDay2;
    this.ivConditionDay3 = ivConditionDay3;
    this.ivConditionNight = ivConditionNight;
    this.ivConditionNight2 = ivConditionNight2;
    this.ivConditionNight3 = ivConditionNight3;
    this.ivIcon = ivIcon;
    this.layoutSearch = layoutSearch;
    this.llFeelsLike = llFeelsLike;
    this.llPrecipitation = llPrecipitation;
    this.llPrecipitation2 = llPrecipitation2;
    this.llPrecipitation3 = llPrecipitation3;
    this.precipitation = precipitation;
    this.progressBar = progressBar;
    this.rvHourlyForecast = rvHourlyForecast;
    this.tempHigh = tempHigh;
    this.tempLow = tempLow;
    this.tvCondition = tvCondition;
    this.tvDay = tvDay;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvFeelsLike = tvFeelsLike;
    this.tvMaxMinTemp = tvMaxMinTemp;
    this.tvPrecipitation = tvPrecipitation;
    this.tvPrecipitation2 = tvPrecipitation2;
    this.tvPrecipitation3 = tvPrecipitation3;
    this.tvPrecipitations = tvPrecipitations;
    this.tvTemp = tvTemp;
    this.tvTempHigh = tvTempHigh;
    this.tvTempHigh2 = tvTempHigh2;
    this.tvTempHigh3 = tvTempHigh3;
    this.tvTempLow = tvTempLow;
    this.tvTempLow2 = tvTempLow2;
    this.tvTempLow3 = tvTempLow3;
    this.tvTodayWeather = tvTodayWeather;
    this.tvconditoin = tvconditoin;
    this.weatherBannerAd = weatherBannerAd;
  }

  /**
   * Satisfies ViewBinding by returning the stored rootView, typed as ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * use the three-argument overload when the target parent is known.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a parent still supplies layout params for the root, and
    // attaching is done by hand below so that bind receives the inflated layout's own root rather
    // than the parent that inflate would return on attach.
    View root = inflater.inflate(AppResourceIds.layout.fragment_weather, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw for a missing view, and by then the root has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Resolves each required id in a fixed order against rootView and casts each result to its
   * declared type; rootView must itself be a ConstraintLayout or the cast at the return throws
   * ClassCastException, and a view of an incompatible class under any id makes its cast throw too.
   */
  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when the block is left early it still holds the id that
    // failed, which the error message then names.
    int id;
    // Labeled block used as an early exit: every failed lookup breaks out to the throw after it,
    // and only a run where all lookups succeed reaches the return inside.
    missingId: {
      id = AppResourceIds.id.btn_search;
      ImageView btnSearch = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (btnSearch == null) {
        break missingId;
      }

      id = AppResourceIds.id.const_day_1;
      ConstraintLayout constDay1 = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (constDay1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.const_day_2;
      ConstraintLayout constDay2 = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (constDay2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.const_day_3;
      ConstraintLayout constDay3 = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (constDay3 == null) {
        break missingId;
      }

      // The toolbar lookup keeps the plain View type and, once it is non-null, wraps it with
      // AppToolbarBinding.bind; anything that call throws propagates from here rather than through
      // the missing-id throw below.
      id = AppResourceIds.id.getToolBarContent;
      View getToolBarContent = MetadataParser.findChildViewById(id, rootView);
      if (getToolBarContent == null) {
        break missingId;
      }
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      // Lookups resume against the outer rootView, not the toolbar view, so the ids below are
      // resolved from this layout's root.
      id = AppResourceIds.id.headingParent;
      ConstraintLayout headingParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (headingParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.input_city;
      EditText inputCity = (EditText) MetadataParser.findChildViewById(id, rootView);
      if (inputCity == null) {
        break missingId;
      }

      // The day and night image lookups run plain, 2, 3 in order; if both iv_condition_day_2 and
      // iv_condition_night are missing, the error reports iv_condition_day_2, the first one
      // reached.
      id = AppResourceIds.id.iv_condition_day;
      ImageView ivConditionDay = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (ivConditionDay == null) {
        break missingId;
      }

      id = AppResourceIds.id.iv_condition_day_2;
      ImageView ivConditionDay2 = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (ivConditionDay2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.iv_condition_day_3;
      ImageView ivConditionDay3 = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (ivConditionDay3 == null) {
        break missingId;
      }

      id = AppResourceIds.id.iv_condition_night;
      ImageView ivConditionNight = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (ivConditionNight == null) {
        break missingId;
      }

      id = AppResourceIds.id.iv_condition_night_2;
      ImageView ivConditionNight2 = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (ivConditionNight2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.iv_condition_night_3;
      ImageView ivConditionNight3 = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (ivConditionNight3 == null) {
        break missingId;
      }

      id = AppResourceIds.id.iv_icon;
      // Cast to AppCompatImageView, narrower than the ImageView used for the other images, so the
      // view under iv_icon must be that class or a subclass.
      AppCompatImageView ivIcon = (AppCompatImageView) MetadataParser.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResourceIds.id.layout_search;
      RelativeLayout layoutSearch = (RelativeLayout) MetadataParser.findChildViewById(id, rootView);
      if (layoutSearch == null) {
        break missingId;
      }

      id = AppResourceIds.id.ll_feels_like;
      LinearLayout llFeelsLike = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (llFeelsLike == null) {
        break missingId;
      }

      id = AppResourceIds.id.ll_precipitation;
      LinearLayout llPrecipitation = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (llPrecipitation == null) {
        break missingId;
      }

      id = AppResourceIds.id.ll_precipitation_2;
      LinearLayout llPrecipitation2 = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (llPrecipitation2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.ll_precipitation_3;
      LinearLayout llPrecipitation3 = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (llPrecipitation3 == null) {
        break missingId;
      }

      id = AppResourceIds.id.precipitation;
      LinearLayout precipitation = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (precipitation == null) {
        break missingId;
      }

      id = AppResourceIds.id.progressBar;
      ProgressBar progressBar = (ProgressBar) MetadataParser.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResourceIds.id.rv_hourly_forecast;
      // The RecyclerView is only found and cast here; no adapter or layout manager is set in this
      // class, so that stays with the caller.
      RecyclerView rvHourlyForecast = (RecyclerView) MetadataParser.findChildViewById(id, rootView);
      if (rvHourlyForecast == null) {
        break missingId;
      }

      id = AppResourceIds.id.temp_high;
      TextView tempHigh = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tempHigh == null) {
        break missingId;
      }

      id = AppResourceIds.id.temp_low;
      TextView tempLow = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tempLow == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_condition;
      TextView tvCondition = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvCondition == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_day;
      TextView tvDay = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvDay == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_day_1;
      TextView tvDay1 = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvDay1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_day_2;
      TextView tvDay2 = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvDay2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_day_3;
      TextView tvDay3 = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvDay3 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_feels_like;
      TextView tvFeelsLike = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvFeelsLike == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_max_min_temp;
      TextView tvMaxMinTemp = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvMaxMinTemp == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_precipitation;
      TextView tvPrecipitation = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvPrecipitation == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_precipitation_2;
      TextView tvPrecipitation2 = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvPrecipitation2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_precipitation_3;
      TextView tvPrecipitation3 = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvPrecipitation3 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvPrecipitations;
      TextView tvPrecipitations = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvPrecipitations == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_temp;
      TextView tvTemp = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvTemp == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_temp_high;
      TextView tvTempHigh = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvTempHigh == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_temp_high_2;
      TextView tvTempHigh2 = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvTempHigh2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_temp_high_3;
      TextView tvTempHigh3 = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvTempHigh3 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_temp_low;
      TextView tvTempLow = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvTempLow == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_temp_low_2;
      TextView tvTempLow2 = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvTempLow2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_temp_low_3;
      TextView tvTempLow3 = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvTempLow3 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_today_weather;
      TextView tvTodayWeather = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvTodayWeather == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvconditoin;
      TextView tvconditoin = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (tvconditoin == null) {
        break missingId;
      }

      id = AppResourceIds.id.weatherBannerAd;
      FrameLayout weatherBannerAd = (FrameLayout) MetadataParser.findChildViewById(id, rootView);
      if (weatherBannerAd == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the argument order mirrors the
      // constructor's parameter list, and rootView is narrowed to ConstraintLayout here.
      return new FragmentWeatherBinding((ConstraintLayout) rootView, btnSearch, constDay1,
          constDay2, constDay3, binding_getToolBarContent, headingParent, inputCity, ivConditionDay,
          ivConditionDay2, ivConditionDay3, ivConditionNight, ivConditionNight2, ivConditionNight3,
          ivIcon, layoutSearch, llFeelsLike, llPrecipitation, llPrecipitation2, llPrecipitation3,
          precipitation, progressBar, rvHourlyForecast, tempHigh, tempLow, tvCondition, tvDay,
          tvDay1, tvDay2, tvDay3, tvFeelsLike, tvMaxMinTemp, tvPrecipitation, tvPrecipitation2,
          tvPrecipitation3, tvPrecipitations, tvTemp, tvTempHigh, tvTempHigh2, tvTempHigh3,
          tvTempLow, tvTempLow2, tvTempLow3, tvTodayWeather, tvconditoin, weatherBannerAd);
    }
    // getResourceName turns the failing id into its full resource name in package:type/entry form,
    // so the message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to handle it; for example, a
    // layout without tv_day ends here with that id's name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
