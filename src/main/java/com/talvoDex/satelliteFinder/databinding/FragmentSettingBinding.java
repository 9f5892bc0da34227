/*
 * Binds the fragment_setting layout. bind finds the included toolbar root, wraps it in
 * AppToolbarBinding, then finds the RecyclerView, and returns a binding only when both exist.
 * Otherwise it throws a NullPointerException carrying the missing id's resource name. The inflate
 * overloads inflate the layout detached and can add the root to parent before binding.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import support.MetadataParser;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the include root found under getToolBarContent; callers reach the toolbar's views
   * through this object.
   */
  @NonNull
  public final AppToolbarBinding getToolBarContent;

  @NonNull
  public final RecyclerView settingRecyclerview;

  public FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolbarBinding getToolBarContent,
      @NonNull RecyclerView settingRecyclerview) {
    this.rootView = rootView;
    this.getToolBarContent = getToolBarContent;
    this.settingRecyclerview = settingRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.fragment_setting, parent, false);
    // If attachToParent is true while parent is null, the call fails here in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Break target for a failed lookup. The toolbar is checked first, so if both children are
    // missing the message names getToolBarContent.
    missingId: {
      id = AppResourceIds.id.getToolBarContent;
      View getToolBarContent = MetadataParser.findChildViewById(id, rootView);
      if (getToolBarContent == null) {
        break missingId;
      }
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      id = AppResourceIds.id.settingRecyclerview;
      RecyclerView settingRecyclerview = (RecyclerView) MetadataParser.findChildViewById(id, rootView);
      if (settingRecyclerview == null) {
        break missingId;
      }

      return new FragmentSettingBinding((ConstraintLayout) rootView, binding_getToolBarContent,
          settingRecyclerview);
    }
    // Reached only after a break. id holds the failed lookup's id, and getResourceName expands it
    // to package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
