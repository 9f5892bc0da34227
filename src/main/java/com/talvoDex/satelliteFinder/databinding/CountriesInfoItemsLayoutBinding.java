/*
 * Binds the list item layout for a country, holding its root ConstraintLayout, a CircularImageView
 * for the flag and a TextView for the name. inflate builds the views from the layout resource and
 * hands the root to bind, which looks up both children by id and throws naming the first one it
 * cannot find.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.mikhaellopez.circularimageview.CircularImageView;

import util.MetadataParser;

public final class CountriesInfoItemsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView countryFlag;

  @NonNull
  public final TextView txtCountryName;

  public CountriesInfoItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView countryFlag, @NonNull TextView txtCountryName) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.txtCountryName = txtCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesInfoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesInfoItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is separate so bind always gets the
    // item's own root.
    View root = inflater.inflate(AppResourceIds.layout.countries_info_items_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesInfoItemsLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the last looked-up view so a missing one can be reported.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still holding the
    // lookup that failed. For example, a null countryFlag is reported even if txtCountryName would
    // be missing too.
    missingId: {
      id =  AppResourceIds.id.countryFlag;
      CircularImageView countryFlag = (CircularImageView) MetadataParser.findChildViewById(id, rootView);
      if (countryFlag == null) {
        break missingId;
      }

      id =  AppResourceIds.id.txtCountryName;
      TextView txtCountryName = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (txtCountryName == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the item's top element
      // is another type.
      return new CountriesInfoItemsLayoutBinding((ConstraintLayout) rootView, countryFlag,
          txtCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
