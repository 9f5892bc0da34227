/*
 * Binds the single-country detail screen. The screen has a circular flag image, an included block
 * of country facts, a border label with a recycler view, a linear detail container, a scroll view,
 * a bottom ad container and the toolbar. The inflate overloads create the layout and pass its root
 * to bind. Bind finds each child by id in a fixed order and wraps the two included layouts in
 * their own bindings. If any child is missing, it throws with the first missing id's resource
 * name.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoDex.satelliteFinder.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FragmentCountryInfoDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView countriesBorder;

  /**
   * Nested binding over the included country facts layout, built by
   * CountriesInfoDetailLayoutBinding.bind rather than holding a single view.
   */
  @NonNull
  public final CountriesInfoDetailLayoutBinding countriesInfo;

  @NonNull
  public final RecyclerView countryBorderRecyclerview;

  @NonNull
  public final LinearLayout countryDetailParent;

  @NonNull
  public final FrameLayout countryDetailsBottomAd;

  /**
   * A CircularImageView from the imported circular image view library; the layout's element must
   * be that class for this typed field to hold.
   */
  @NonNull
  public final CircularImageView countryFlag;

  /**
   * Nested toolbar binding, the same type used by the other screens that include the toolbar.
   */
  @NonNull
  public final AppToolbarBinding getToolBarContent;

  /**
   * Found under R.id.scrollview_controls; the underscore id maps to this camelCase field.
   */
  @NonNull
  public final ScrollView scrollviewControls;

  public FragmentCountryInfoDetailsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView countriesBorder, @NonNull CountriesInfoDetailLayoutBinding countriesInfo,
      @NonNull RecyclerView countryBorderRecyclerview,
      @NonNull LinearLayout countryDetailParent, @NonNull FrameLayout countryDetailsBottomAd,
      @NonNull CircularImageView countryFlag, @NonNull AppToolbarBinding getToolBarContent,
      @NonNull ScrollView scrollviewControls) {
    this.rootLayout = rootLayout;
    this.countriesBorder = countriesBorder;
    this.countriesInfo = countriesInfo;
    this.countryBorderRecyclerview = countryBorderRecyclerview;
    this.countryDetailParent = countryDetailParent;
    this.countryDetailsBottomAd = countryDetailsBottomAd;
    this.countryFlag = countryFlag;
    this.getToolBarContent = getToolBarContent;
    this.scrollviewControls = scrollviewControls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCountryInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.fragment_country_info_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryInfoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves id on the first
    // child not found.
    missingId: {
      id = R.id.countriesBorder;
      TextView countriesBorder = ViewBindings.findChildViewById(rootView, id);
      if (countriesBorder == null) {
        break missingId;
      }

      id = R.id.countriesInfo;
      View countriesInfo = ViewBindings.findChildViewById(rootView, id);
      if (countriesInfo == null) {
        break missingId;
      }
      // The facts layout's own bind runs before the later lookups, so a child missing inside it
      // surfaces first, from that class.
      CountriesInfoDetailLayoutBinding binding_countriesInfo = CountriesInfoDetailLayoutBinding.bind(countriesInfo);

      id = R.id.countryBorderRecyclerview;
      RecyclerView countryBorderRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (countryBorderRecyclerview == null) {
        break missingId;
      }

      id = R.id.countryDetailParent;
      LinearLayout countryDetailParent = ViewBindings.findChildViewById(rootView, id);
      if (countryDetailParent == null) {
        break missingId;
      }

      id = R.id.countryDetailsBottomAd;
      FrameLayout countryDetailsBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (countryDetailsBottomAd == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      CircularImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.getToolBarContent;
      View getToolBarContent = ViewBindings.findChildViewById(rootView, id);
      if (getToolBarContent == null) {
        break missingId;
      }
      // Toolbar include wrapped second-to-last; only the scroll view lookup follows.
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      id = R.id.scrollview_controls;
      ScrollView scrollviewControls = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewControls == null) {
        break missingId;
      }

      // Reached only when every lookup passed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentCountryInfoDetailsBinding((ConstraintLayout) rootView, countriesBorder,
          binding_countriesInfo, countryBorderRecyclerview, countryDetailParent,
          countryDetailsBottomAd, countryFlag, binding_getToolBarContent, scrollviewControls);
    }
    // Example: if countryFlag alone is missing, id is R.id.countryFlag and the message ends with a
    // name of the form package:id/countryFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
