/*
 * Binds the native ad layout variant that has no media area: a NativeAdView root with an icon,
 * body, call-to-action button, headline, star rating and one more TextView. It mirrors
 * CustomAdmobNativeBinding minus the MediaView field, looking up the same ids in the same order
 * without ad_media. inflate builds the tree from its own layout resource and hands the root to
 * bind, which throws naming the first child it cannot find.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.google.android.gms.ads.nativead.NativeAdView;

import util.MetadataParser;

/**
 * The six child ids match those bound by CustomAdmobNativeBinding, so a root from either layout
 * that contains them can be bound here; a media view in the tree is simply not looked up.
 */
public final class CustomWithoutMediaAdmobNativeBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView ads;

  /**
   * Stores references unchecked; bind is the path that ensures each is non-null.
   */
  public CustomWithoutMediaAdmobNativeBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull RatingBar adStars, @NonNull TextView ads) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adStars = adStars;
    this.ads = ads;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWithoutMediaAdmobNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWithoutMediaAdmobNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params; attachment happens separately so bind receives this
    // layout's root.
    View root = inflater.inflate(AppResourceIds.layout.custom_without_media_admob_native, parent, false);
    // A null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWithoutMediaAdmobNativeBinding bind(@NonNull View rootView) {
    // Holds the id of the last looked-up view so a missing one can be reported.
    int id;
    // id tracks the current lookup, and a break leaves it on the failing one. For example, if
    // ad_app_icon is found but ad_body is not, the error reports ad_body.
    missingId: {
      id =  AppResourceIds.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id =  AppResourceIds.id.ad_body;
      TextView adBody = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id =  AppResourceIds.id.ad_call_to_action;
      Button adCallToAction = (Button) MetadataParser.findChildViewById(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id =  AppResourceIds.id.ad_headline;
      TextView adHeadline = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      // ad_stars follows ad_headline directly here, with no ad_media lookup between them.
      id =  AppResourceIds.id.ad_stars;
      RatingBar adStars = (RatingBar) MetadataParser.findChildViewById(id, rootView);
      if (adStars == null) {
        break missingId;
      }

      id =  AppResourceIds.id.ads;
      TextView ads = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (ads == null) {
        break missingId;
      }

      // The root is cast to NativeAdView only after all six children are found.
      return new CustomWithoutMediaAdmobNativeBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adStars, ads);
    }
    // Converts the failing id to its resource name for the message; getResourceName throws
    // NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
