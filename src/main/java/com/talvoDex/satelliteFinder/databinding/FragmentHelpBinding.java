/*
 * Gives typed access to the views of the fragment_help layout: two buttons, a container, the
 * toolbar as a nested binding, a dots LinearLayout and a ViewPager2. The inflate overloads inflate
 * the layout and pass the root to bind. bind checks each child in turn and throws naming the first
 * missing one, so an instance from bind holds no null view.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvoDex.satelliteFinder.AppResourceIds;

import util.MetadataParser;

/**
 * Field names are the camelCase form of the layout IDs; for example, the ID btn_next feeds btnNext
 * and view_pager feeds viewPager.
 */
public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * The only nested binding here; the toolbar's children are reached through it.
   */
  @NonNull
  public final AppToolbarBinding getToolBarContent;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnSkip, @NonNull ConstraintLayout constraintLayout5,
      @NonNull AppToolbarBinding getToolBarContent, @NonNull LinearLayout layoutDots,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.constraintLayout5 = constraintLayout5;
    this.getToolBarContent = getToolBarContent;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(AppResourceIds.layout.fragment_help, parent, false);
    if (attachToParent) {
      // Manual attach; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // If btn_skip is missing, id was last set to AppResourceIds.id.btn_skip before the break. The
    // message then names btn_skip even when later views such as view_pager are missing too.
    missingId: {
      id = AppResourceIds.id.btn_next;
      Button btnNext = (Button) MetadataParser.findChildViewById(id, rootView);
      if (btnNext == null) {
        break missingId;
      }

      id = AppResourceIds.id.btn_skip;
      Button btnSkip = (Button) MetadataParser.findChildViewById(id, rootView);
      if (btnSkip == null) {
        break missingId;
      }

      id = AppResourceIds.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = AppResourceIds.id.getToolBarContent;
      View getToolBarContent = MetadataParser.findChildViewById(id, rootView);
      if (getToolBarContent == null) {
        break missingId;
      }
      // Built only after the null check above has passed.
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      id = AppResourceIds.id.layoutDots;
      LinearLayout layoutDots = (LinearLayout) MetadataParser.findChildViewById(id, rootView);
      if (layoutDots == null) {
        break missingId;
      }

      id = AppResourceIds.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) MetadataParser.findChildViewById(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentHelpBinding((ConstraintLayout) rootView, btnNext, btnSkip,
          constraintLayout5, binding_getToolBarContent, layoutDots, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
