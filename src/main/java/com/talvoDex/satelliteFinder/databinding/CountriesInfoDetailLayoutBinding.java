/*
 * Binds a detail layout for one country's facts. The binding holds its root ConstraintLayout, nine
 * TextViews, the nine LinearLayouts paired with them and a Flow helper, all as final fields.
 * Callers get an instance from inflate, which builds the views from the layout resource and then
 * delegates to bind, or from bind on a view tree they already have. bind resolves each of the
 * nineteen children by id in a fixed order. It constructs the binding only once all of them are
 * found, and otherwise throws naming the first id that came back null.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import util.MetadataParser;

/**
 * Every field is final and set once in the constructor, so an instance is a fixed set of view
 * references; binding a different view tree needs a new instance from bind.
 */
public final class CountriesInfoDetailLayoutBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countryAreaName;

  @NonNull
  public final LinearLayout countryAreaParent;

  @NonNull
  public final TextView countryCallingName;

  @NonNull
  public final LinearLayout countryCallingParent;

  @NonNull
  public final TextView countryCapitalName;

  @NonNull
  public final LinearLayout countryCapitalParent;

  @NonNull
  public final TextView countryCurrencyName;

  @NonNull
  public final LinearLayout countryCurrencyParent;

  @NonNull
  public final TextView countryDemonymName;

  @NonNull
  public final LinearLayout countryDemonymParent;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final LinearLayout countryParent;

  @NonNull
  public final TextView countryPopulationPName;

  @NonNull
  public final LinearLayout countryPopulationParent;

  @NonNull
  public final TextView countryRegionName;

  @NonNull
  public final LinearLayout countryRegionParent;

  @NonNull
  public final TextView countryTimeZoneName;

  @NonNull
  public final LinearLayout countryTimeZoneParent;

  /**
   * Flow helper from ConstraintLayout, looked up by id and required just like the TextViews and
   * LinearLayouts.
   */
  @NonNull
  public final Flow flow;

  public CountriesInfoDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryAreaName, @NonNull LinearLayout countryAreaParent,
      @NonNull TextView countryCallingName, @NonNull LinearLayout countryCallingParent,
      @NonNull TextView countryCapitalName, @NonNull LinearLayout countryCapitalParent,
      @NonNull TextView countryCurrencyName, @NonNull LinearLayout countryCurrencyParent,
      @NonNull TextView countryDemonymName, @NonNull LinearLayout countryDemonymParent,
      @NonNull TextView countryName, @NonNull LinearLayout countryParent,
      @NonNull TextView countryPopulationPName, @NonNull LinearLayout countryPopulationParent,
      @NonNull TextView countryRegionName, @NonNull LinearLayout countryRegionParent,
      @NonNull TextView countryTimeZoneName, @NonNull LinearLayout countryTimeZoneParent,
      @NonNull Flow flow) {
    this.rootView = rootView;
    this.countryAreaName = countryAreaName;
    this.countryAreaParent = countryAreaParent;
    this.countryCallingName = countryCallingName;
    this.countryCallingParent = countryCallingParent;
    this.countryCapitalName = countryCapitalName;
    this.countryCapitalParent = countryCapitalParent;
    this.countryCurrencyName = countryCurrencyName;
    this.countryCurrencyParent = countryCurrencyParent;
    this.countryDemonymName = countryDemonymName;
    this.countryDemonymParent = countryDemonymParent;
    this.countryName = countryName;
    this.countryParent = countryParent;
    this.countryPopulationPName = countryPopulationPName;
    this.countryPopulationParent = countryPopulationParent;
    this.countryRegionName = countryRegionName;
    this.countryRegionParent = countryRegionParent;
    this.countryTimeZoneName = countryTimeZoneName;
    this.countryTimeZoneParent = countryTimeZoneParent;
    this.flow = flow;
  }

  /**
   * Returns the stored root typed as ConstraintLayout rather than plain View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attachToRoot stays false, so the parent only
    // supplies layout params. Attaching is done below so bind always receives the layout's own
    // root, not the parent.
    View root = inflater.inflate(AppResourceIds.layout.countries_info_detail_layout, parent, false);
    // When attachToParent is true the parent is dereferenced, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so the returned binding is the
    // same either way.
    return bind(root);
  }

  @NonNull
  public static CountriesInfoDetailLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the last looked-up view so a missing one can be reported.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, skipping the constructor
    // call; only falling through to the return means every view was found.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view that was
      // not found. For example, if countryAreaName resolves but countryAreaParent returns null,
      // the exception reports the countryAreaParent id.
      id =  AppResourceIds.id.countryAreaName;
      // If a view with this id exists but is of another type, the cast throws ClassCastException
      // instead of the missing-view error.
      TextView countryAreaName = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (countryAreaName == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryAreaParent;
      LinearLayout countryAreaParent = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (countryAreaParent == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryCallingName;
      TextView countryCallingName = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (countryCallingName == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryCallingParent;
      LinearLayout countryCallingParent = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (countryCallingParent == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryCapitalName;
      TextView countryCapitalName = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (countryCapitalName == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryCapitalParent;
      LinearLayout countryCapitalParent = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (countryCapitalParent == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryCurrencyName;
      TextView countryCurrencyName = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (countryCurrencyName == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryCurrencyParent;
      LinearLayout countryCurrencyParent = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (countryCurrencyParent == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryDemonymName;
      TextView countryDemonymName = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (countryDemonymName == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryDemonymParent;
      LinearLayout countryDemonymParent = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (countryDemonymParent == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryName;
      TextView countryName = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (countryName == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryParent;
      LinearLayout countryParent = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (countryParent == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryPopulationPName;
      TextView countryPopulationPName = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (countryPopulationPName == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryPopulationParent;
      LinearLayout countryPopulationParent = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (countryPopulationParent == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryRegionName;
      TextView countryRegionName = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (countryRegionName == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryRegionParent;
      LinearLayout countryRegionParent = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (countryRegionParent == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryTimeZoneName;
      TextView countryTimeZoneName = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (countryTimeZoneName == null) {
        break missingId;
      }

      id =  AppResourceIds.id.countryTimeZoneParent;
      LinearLayout countryTimeZoneParent = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (countryTimeZoneParent == null) {
        break missingId;
      }

      // Flow is checked last, so a layout missing both it and an earlier view reports the earlier
      // one.
      id =  AppResourceIds.id.flow;
      Flow flow = (Flow) MetadataParser.findChildViewById(id, rootView);
      if (flow == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are found, so a root of the wrong type
      // fails with ClassCastException only once every lookup has succeeded.
      return new CountriesInfoDetailLayoutBinding((ConstraintLayout) rootView, countryAreaName,
          countryAreaParent, countryCallingName, countryCallingParent, countryCapitalName,
          countryCapitalParent, countryCurrencyName, countryCurrencyParent, countryDemonymName,
          countryDemonymParent, countryName, countryParent, countryPopulationPName,
          countryPopulationParent, countryRegionName, countryRegionParent, countryTimeZoneName,
          countryTimeZoneParent, flow);
    }
    // Turns the numeric id into its resource name for a readable message;
    // Resources.getResourceName throws NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name of the first missing view only; lookup stops there, so any
    // later missing views go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
