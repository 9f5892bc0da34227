/*
 * Binds the item__country_border_items layout: a LinearLayout root with a CircularImageView under
 * imgFlagBor and a TextView under txtCntryName. bind looks those two up and throws a
 * NullPointerException naming the first missing id. The third field, wonderLayout, needs no
 * lookup, so when built by bind, rootView and wonderLayout always refer to the same object.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.mikhaellopez.circularimageview.CircularImageView;

import util.MetadataParser;

public final class ItemCountryBorderItemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircularImageView imgFlagBor;

  @NonNull
  public final TextView txtCntryName;

  /**
   * Filled by bind with the root view, not from a lookup of its own, so it has no id check;
   * anything set on it is set on the root.
   */
  @NonNull
  public final LinearLayout wonderLayout;

  public ItemCountryBorderItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imgFlagBor, @NonNull TextView txtCntryName,
      @NonNull LinearLayout wonderLayout) {
    this.rootView = rootView;
    this.imgFlagBor = imgFlagBor;
    this.txtCntryName = txtCntryName;
    this.wonderLayout = wonderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBorderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBorderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.item__country_border_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBorderItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResourceIds.id.imgFlagBor;
      // Cast to the library's CircularImageView, so the view under imgFlagBor must be that class
      // or a subclass.
      CircularImageView imgFlagBor = (CircularImageView) MetadataParser.findChildViewById(id, rootView);
      if (imgFlagBor == null) {
        break missingId;
      }

      id = AppResourceIds.id.txtCntryName;
      TextView txtCntryName = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (txtCntryName == null) {
        break missingId;
      }

      // The root layout doubles as the wonderLayout view.
      LinearLayout wonderLayout = (LinearLayout) rootView;

      // rootView is passed twice, once as the root and once as wonderLayout; both casts require a
      // LinearLayout root.
      return new ItemCountryBorderItemsBinding((LinearLayout) rootView, imgFlagBor, txtCntryName,
          wonderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
