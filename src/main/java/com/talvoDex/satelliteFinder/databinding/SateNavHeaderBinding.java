/*
 * Binds a navigation header layout rooted at a LinearLayout with an image and a text view; inflate
 * creates the tree, and bind resolves both children by id or throws, naming the one that is
 * absent.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvoDex.satelliteFinder.AppResourceIds;
import util.MetadataParser;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SateNavHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView navHeaderimg;

  @NonNull
  public final TextView navHeadertext;

  public SateNavHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView navHeaderimg,
      @NonNull TextView navHeadertext) {
    this.rootView = rootView;
    this.navHeaderimg = navHeaderimg;
    this.navHeadertext = navHeadertext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SateNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SateNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, yet the view joins it only through the
    // addView below.
    View root = inflater.inflate(AppResourceIds.layout.sate_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SateNavHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Child lookups run before the root cast, so a wrong root type only shows up once both
      // children are found.
      id = AppResourceIds.id.nav_headerimg;
      ImageView navHeaderimg = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (navHeaderimg == null) {
        break missingId;
      }

      id = AppResourceIds.id.nav_headertext;
      TextView navHeadertext = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (navHeadertext == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to that root type; a layout changed to another
      // root type fails here with ClassCastException.
      return new SateNavHeaderBinding((LinearLayout) rootView, navHeaderimg, navHeadertext);
    }
    // id was last set to whichever lookup returned null, for example nav_headertext when only the
    // image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
