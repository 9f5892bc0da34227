/*
 * Binds the country list screen: a recycler view for entries, a search view, a loading progress
 * bar, a bottom ad container and the included toolbar. The inflate overloads create the layout and
 * pass its root to bind. Bind resolves each child by id and returns a binding only when all exist.
 * Otherwise it throws with the name of the first missing id.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoDex.satelliteFinder.R;

public final class FragmentCountriesInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView countriesInfoRecyclerView;

  @NonNull
  public final FrameLayout countryInfoBottomAd;

  /**
   * A nested binding for the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final AppToolbarBinding getToolBarContent;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * This is the AppCompat SearchView, so the layout's search widget must be that class for the
   * lookup's typed result to hold.
   */
  @NonNull
  public final SearchView searchView;

  public FragmentCountriesInfoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView countriesInfoRecyclerView,
      @NonNull FrameLayout countryInfoBottomAd, @NonNull AppToolbarBinding getToolBarContent,
      @NonNull ProgressBar loadingProgress, @NonNull SearchView searchView) {
    this.rootLayout = rootLayout;
    this.countriesInfoRecyclerView = countriesInfoRecyclerView;
    this.countryInfoBottomAd = countryInfoBottomAd;
    this.getToolBarContent = getToolBarContent;
    this.loadingProgress = loadingProgress;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCountriesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only shapes layout params, and addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_countries_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountriesInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this labeled block leaves it on the first
    // missing child.
    missingId: {
      id = R.id.countriesInfoRecyclerView;
      RecyclerView countriesInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countriesInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.countryInfoBottomAd;
      FrameLayout countryInfoBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (countryInfoBottomAd == null) {
        break missingId;
      }

      id = R.id.getToolBarContent;
      View getToolBarContent = ViewBindings.findChildViewById(rootView, id);
      if (getToolBarContent == null) {
        break missingId;
      }
      // The toolbar's own bind resolves its children now and may throw before loadingProgress is
      // checked.
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentCountriesInfoBinding((ConstraintLayout) rootView,
          countriesInfoRecyclerView, countryInfoBottomAd, binding_getToolBarContent, loadingProgress,
          searchView);
    }
    // Example: without loadingProgress, the first three lookups succeed and the message names
    // R.id.loadingProgress as package:id/loadingProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
