/*
 * Gives typed access to a layout whose root is the only bound view, a TextView, either by
 * inflating it or by wrapping an already inflated view.
 */
package com.talvoDex.satelliteFinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvoDex.satelliteFinder.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MtrlPickerHeaderSelectionTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView mtrlPickerHeaderSelectionText;

  public MtrlPickerHeaderSelectionTextBinding(@NonNull TextView rootView,
      @NonNull TextView mtrlPickerHeaderSelectionText) {
    this.rootView = rootView;
    this.mtrlPickerHeaderSelectionText = mtrlPickerHeaderSelectionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MtrlPickerHeaderSelectionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtrlPickerHeaderSelectionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so it only informs layout params; attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResourceIds.layout.mtrl_picker_header_selection_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtrlPickerHeaderSelectionTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens: the root itself is cast, so both fields hold the same TextView, and a
    // root of another type throws ClassCastException.
    TextView mtrlPickerHeaderSelectionText = (TextView) rootView;

    return new MtrlPickerHeaderSelectionTextBinding((TextView) rootView,
        mtrlPickerHeaderSelectionText);
  }
}
