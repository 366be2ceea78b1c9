/*
 * Wraps the inflated bottom sheet layout and holds its root linear layout and its single text
 * view. Both inflate overloads pass the inflated root to bind. bind returns a binding when the
 * text view is found and otherwise throws a NullPointerException naming its id.
 */
package com.gartanix.gallikotlinplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartanix.gallikotlinplugin.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomSheetText;

  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomSheetText) {
    this.rootView = rootView;
    this.bottomSheetText = bottomSheetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflating, so a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheetText;
      TextView bottomSheetText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetText == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new BottomSheetLayoutBinding((LinearLayout) rootView, bottomSheetText);
    }
    // Only a failed lookup reaches this line, and id still holds the bottomSheetText id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
