/*
 * Holds typed references to the views of the fragment_sate_sellection layout, so callers reach
 * each child through a field instead of repeated lookups. Either inflate the layout through one of
 * the inflate overloads, which pass the new root to bind, or call bind directly on a tree that
 * already exists. bind looks up every required child by resource id in a fixed order and wraps
 * three included sub-layouts in their own binding classes. It builds the object only once every
 * lookup has succeeded. The first missing id ends the search with a NullPointerException that
 * names that id.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.AppResourceIds;

import support.MetadataParser;

/**
 * Immutable holder. Every field is final, assigned once in the constructor, and marked non-null,
 * because bind refuses to build an instance while any lookup came back null.
 */
public final class FragmentSateSellectionBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it was given to ConstraintLayout, so a layout whose
   * root is another type fails there with a ClassCastException rather than a missing-id error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arViewsIV;

  @NonNull
  public final ConstraintLayout arViewsParent;

  @NonNull
  public final TextView arViewsSubHeading;

  @NonNull
  public final TextView arviewHeading;

  @NonNull
  public final TextView bissKeyHeading;

  @NonNull
  public final ImageView bissKeyIV;

  @NonNull
  public final ConstraintLayout bissKeyParent;

  @NonNull
  public final TextView bissKeySubHeading;

  /**
   * Kept as a plain View, so bind does no cast and accepts any view type that carries the
   * blank_view id.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final TextView compassHeading;

  @NonNull
  public final ImageView compassIV;

  @NonNull
  public final ConstraintLayout compassParent;

  @NonNull
  public final TextView compassSubHeading;

  /**
   * Found by id like the other children. bind casts it to Flow, so a different class under that id
   * throws ClassCastException.
   */
  @NonNull
  public final Flow flow;

  /**
   * Binding for an included sub-layout rather than a raw view. bind finds the include's root by id
   * and passes it to AdLayoutBinding.bind, and callers reach the sub-layout's children through
   * this object.
   */
  @NonNull
  public final AdLayoutBinding getAdLayoutContent;

  /**
   * Same include pattern as getAdLayoutContent, with the found view wrapped in
   * NativeAdContentBinding.
   */
  @NonNull
  public final NativeAdContentBinding getSatellitesNative;

  /**
   * Same include pattern, with the found view wrapped in AppToolbarBinding; the other bindings in
   * this package use the same field name and id.
   */
  @NonNull
  public final AppToolbarBinding getToolBarContent;

  @NonNull
  public final TextView helpHeading;

  @NonNull
  public final ImageView helpIV;

  @NonNull
  public final ConstraintLayout helpParent;

  @NonNull
  public final TextView helpSubHeading;

  @NonNull
  public final ConstraintLayout homeNativeAd;

  @NonNull
  public final TextView liveLocationHeading;

  @NonNull
  public final ImageView liveLocationIV;

  @NonNull
  public final TextView liveLocationSubHeading;

  @NonNull
  public final ConstraintLayout mapParent;

  @NonNull
  public final TextView qiblaHeading;

  @NonNull
  public final ImageView qiblaIV;

  @NonNull
  public final ConstraintLayout qiblaParent;

  @NonNull
  public final TextView qiblaSubHeading;

  @NonNull
  public final AppCompatButton sateSelectionButton;

  /**
   * Looked up under the resource id scrollview_controls, not under this field's spelling.
   */
  @NonNull
  public final ScrollView scrollviewControls;

  /**
   * Untyped like blankView: bind stores whatever view has the id views, without casting.
   */
  @NonNull
  public final View views;

  /**
   * Takes the root plus one argument per field, in a fixed positional order, and bind passes them
   * in exactly this order. Adding or reordering a view therefore means changing both places, and
   * swapping two arguments of the same type would compile yet wire the wrong views.
   */
  public FragmentSateSellectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arViewsIV, @NonNull ConstraintLayout arViewsParent,
      @NonNull TextView arViewsSubHeading, @NonNull TextView arviewHeading,
      @NonNull TextView bissKeyHeading, @NonNull ImageView bissKeyIV,
      @NonNull ConstraintLayout bissKeyParent, @NonNull TextView bissKeySubHeading,
      @NonNull View blankView, @NonNull TextView compassHeading, @NonNull ImageView compassIV,
      @NonNull ConstraintLayout compassParent, @NonNull TextView compassSubHeading,
      @NonNull Flow flow, @NonNull AdLayoutBinding getAdLayoutContent,
      @NonNull NativeAdContentBinding getSatellitesNative,
      @NonNull AppToolbarBinding getToolBarContent, @NonNull TextView helpHeading,
      @NonNull ImageView helpIV, @NonNull ConstraintLayout helpParent,
      @NonNull TextView helpSubHeading, @NonNull ConstraintLayout homeNativeAd,
      @NonNull TextView liveLocationHeading, @NonNull ImageView liveLocationIV,
      @NonNull TextView liveLocationSubHeading, @NonNull ConstraintLayout mapParent,
      @NonNull TextView qiblaHeading, @NonNull ImageView qiblaIV,
      @NonNull ConstraintLayout qiblaParent, @NonNull TextView qiblaSubHeading,
      @NonNull AppCompatButton sateSelectionButton, @NonNull ScrollView scrollviewControls,
      @NonNull View views) {
    this.rootView = rootView;
    this.arViewsIV = arViewsIV;
    this.arViewsParent = arViewsParent;
    this.arViewsSubHeading = arViewsSubHeading;
    this.arviewHeading = arviewHeading;
    this.bissKeyHeading = bissKeyHeading;
    this.bissKeyIV = bissKeyIV;
    this.bissKeyParent = bissKeyParent;
    this.bissKeySubHeading = bissKeySubHeading;
    this.blankView = blankView;
    this.compassHeading = compassHeading;
    this.compassIV = compassIV;
    this.compassParent = compassParent;
    this.compassSubHeading = compassSubHeading;
    this.flow = flow;
    this.getAdLayoutContent = getAdLayoutContent;
    this.getSatellitesNative = getSatellitesNative;
    this.getToolBarContent = getToolBarContent;
    this.helpHeading = helpHeading;
    this.helpIV = helpIV;
    this.helpParent = helpParent;
    this.helpSubHeading = helpSubHeading;
    this.homeNativeAd = homeNativeAd;
    this.liveLocationHeading = liveLocationHeading;
    this.liveLocationIV = liveLocationIV;
    this.liveLocationSubHeading = liveLocationSubHeading;
    this.mapParent = mapParent;
    this.qiblaHeading = qiblaHeading;
    this.qiblaIV = qiblaIV;
    this.qiblaParent = qiblaParent;
    this.qiblaSubHeading = qiblaSubHeading;
    this.sateSelectionButton = sateSelectionButton;
    this.scrollviewControls = scrollviewControls;
    this.views = views;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed to ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root is inflated detached, gets no layout params from
   * a parent, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentSateSellectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because the root is added with parent.addView.
   */
  @NonNull
  public static FragmentSateSellectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for it, but always passes false for
    // attaching. Attaching happens on the next step instead, which keeps the inflater's return
    // value the new root rather than the parent.
    View root = inflater.inflate(AppResourceIds.layout.fragment_sate_sellection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child is missing the exception is thrown after the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout, and either returns a
   * fully populated binding or throws, never a partial one.
   */
  @NonNull
  public static FragmentSateSellectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that the
    // error path below still sees the id that failed.
    int id;
    // Each step sets id, looks the child up under rootView, and on a null result breaks out of
    // this block, skipping the return and landing on the throw. Lookups run top to bottom, so only
    // the first missing view is reported: if both helpIV and qiblaIV are absent, the message names
    // helpIV.
    missingId: {
      id = AppResourceIds.id.arViewsIV;
      // The cast runs before the null check. A null passes the cast, but a view of a different
      // class under this id throws ClassCastException instead of reaching the missing-id path.
      ImageView arViewsIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (arViewsIV == null) {
        break missingId;
      }

      id = AppResourceIds.id.arViewsParent;
      ConstraintLayout arViewsParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (arViewsParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.arViewsSubHeading;
      TextView arViewsSubHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (arViewsSubHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.arviewHeading;
      TextView arviewHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (arviewHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.bissKeyHeading;
      TextView bissKeyHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (bissKeyHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.bissKeyIV;
      ImageView bissKeyIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (bissKeyIV == null) {
        break missingId;
      }

      id = AppResourceIds.id.bissKeyParent;
      ConstraintLayout bissKeyParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (bissKeyParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.bissKeySubHeading;
      TextView bissKeySubHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (bissKeySubHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.blank_view;
      View blankView = MetadataParser.findChildViewById(id, rootView);
      if (blankView == null) {
        break missingId;
      }

      id = AppResourceIds.id.compassHeading;
      TextView compassHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (compassHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.compassIV;
      ImageView compassIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (compassIV == null) {
        break missingId;
      }

      id = AppResourceIds.id.compassParent;
      ConstraintLayout compassParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (compassParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.compassSubHeading;
      TextView compassSubHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (compassSubHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.flow;
      Flow flow = (Flow) MetadataParser.findChildViewById(id, rootView);
      if (flow == null) {
        break missingId;
      }

      id = AppResourceIds.id.getAdLayoutContent;
      View getAdLayoutContent = MetadataParser.findChildViewById(id, rootView);
      if (getAdLayoutContent == null) {
        break missingId;
      }
      // The include is bound right after its root is found, so anything thrown by
      // AdLayoutBinding.bind surfaces before the remaining lookups in this method run.
      AdLayoutBinding binding_getAdLayoutContent = AdLayoutBinding.bind(getAdLayoutContent);

      id = AppResourceIds.id.getSatellitesNative;
      View getSatellitesNative = MetadataParser.findChildViewById(id, rootView);
      if (getSatellitesNative == null) {
        break missingId;
      }
      NativeAdContentBinding binding_getSatellitesNative = NativeAdContentBinding.bind(getSatellitesNative);

      id = AppResourceIds.id.getToolBarContent;
      View getToolBarContent = MetadataParser.findChildViewById(id, rootView);
      if (getToolBarContent == null) {
        break missingId;
      }
      AppToolbarBinding binding_getToolBarContent = AppToolbarBinding.bind(getToolBarContent);

      id = AppResourceIds.id.helpHeading;
      TextView helpHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (helpHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.helpIV;
      ImageView helpIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (helpIV == null) {
        break missingId;
      }

      id = AppResourceIds.id.helpParent;
      ConstraintLayout helpParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (helpParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.helpSubHeading;
      TextView helpSubHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (helpSubHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.homeNativeAd;
      ConstraintLayout homeNativeAd = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (homeNativeAd == null) {
        break missingId;
      }

      id = AppResourceIds.id.liveLocationHeading;
      TextView liveLocationHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (liveLocationHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.liveLocationIV;
      ImageView liveLocationIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (liveLocationIV == null) {
        break missingId;
      }

      id = AppResourceIds.id.liveLocationSubHeading;
      TextView liveLocationSubHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (liveLocationSubHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.mapParent;
      ConstraintLayout mapParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (mapParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.qiblaHeading;
      TextView qiblaHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (qiblaHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.qiblaIV;
      ImageView qiblaIV = (ImageView) MetadataParser.findChildViewById(id, rootView);
      if (qiblaIV == null) {
        break missingId;
      }

      id = AppResourceIds.id.qiblaParent;
      ConstraintLayout qiblaParent = (ConstraintLayout) MetadataParser.findChildViewById(id, rootView);
      if (qiblaParent == null) {
        break missingId;
      }

      id = AppResourceIds.id.qiblaSubHeading;
      TextView qiblaSubHeading = (TextView) MetadataParser.findChildViewById(id, rootView);
      if (qiblaSubHeading == null) {
        break missingId;
      }

      id = AppResourceIds.id.sateSelectionButton;
      AppCompatButton sateSelectionButton = (AppCompatButton) MetadataParser.findChildViewById(id, rootView);
      if (sateSelectionButton == null) {
        break missingId;
      }

      id = AppResourceIds.id.scrollview_controls;
      ScrollView scrollviewControls = (ScrollView) MetadataParser.findChildViewById(id, rootView);
      if (scrollviewControls == null) {
        break missingId;
      }

      id = AppResourceIds.id.views;
      View views = MetadataParser.findChildViewById(id, rootView);
      if (views == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast here is the one
      // point where a root that is not a ConstraintLayout fails.
      return new FragmentSateSellectionBinding((ConstraintLayout) rootView, arViewsIV,
          arViewsParent, arViewsSubHeading, arviewHeading, bissKeyHeading, bissKeyIV,
          bissKeyParent, bissKeySubHeading, blankView, compassHeading, compassIV, compassParent,
          compassSubHeading, flow, binding_getAdLayoutContent, binding_getSatellitesNative,
          binding_getToolBarContent, helpHeading, helpIV, helpParent, helpSubHeading, homeNativeAd,
          liveLocationHeading, liveLocationIV, liveLocationSubHeading, mapParent,
          qiblaHeading, qiblaIV, qiblaParent, qiblaSubHeading, sateSelectionButton,
          scrollviewControls, views);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, for example one ending in id/flow when the flow lookup failed. If
    // id is not a valid resource, getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so logs show which required view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
