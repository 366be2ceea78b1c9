/*
 * Binds the dyn_product_range_field layout, a LinearLayout holding a title plus a from pair and a
 * to pair, each a TextInputLayout with a TextInputEditText. inflate creates the tree and forwards
 * its root to bind. bind requires all five ids in a fixed order and throws on the first absent
 * one. Only rootView refers to the root, reached through getRoot.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class DynProductRangeFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dyTvTitle;

  @NonNull
  public final TextInputEditText tietTextFrom;

  @NonNull
  public final TextInputEditText tietTextTo;

  @NonNull
  public final TextInputLayout tilTextFrom;

  @NonNull
  public final TextInputLayout tilTextTo;

  private DynProductRangeFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView dyTvTitle,
      @NonNull TextInputEditText tietTextFrom, @NonNull TextInputEditText tietTextTo,
      @NonNull TextInputLayout tilTextFrom, @NonNull TextInputLayout tilTextTo) {
    this.rootView = rootView;
    this.dyTvTitle = dyTvTitle;
    this.tietTextFrom = tietTextFrom;
    this.tietTextTo = tietTextTo;
    this.tilTextFrom = tilTextFrom;
    this.tilTextTo = tilTextTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynProductRangeFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynProductRangeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.dyn_product_range_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynProductRangeFieldBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookup order is title, the two edit texts, then the two layouts, so the earliest missing id
    // in that order is named. For example, if both tiet_text_to and tilTextFrom are absent, the
    // error reports tiet_text_to.
    missingId: {
      id = R.id.dy_tvTitle;
      TextView dyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dyTvTitle == null) {
        break missingId;
      }

      id = R.id.tiet_text_from;
      TextInputEditText tietTextFrom = ViewBindings.findChildViewById(rootView, id);
      if (tietTextFrom == null) {
        break missingId;
      }

      id = R.id.tiet_text_to;
      TextInputEditText tietTextTo = ViewBindings.findChildViewById(rootView, id);
      if (tietTextTo == null) {
        break missingId;
      }

      id = R.id.tilTextFrom;
      TextInputLayout tilTextFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilTextFrom == null) {
        break missingId;
      }

      id = R.id.tilTextTo;
      TextInputLayout tilTextTo = ViewBindings.findChildViewById(rootView, id);
      if (tilTextTo == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so it must be a LinearLayout or
      // a ClassCastException follows.
      return new DynProductRangeFieldBinding((LinearLayout) rootView, dyTvTitle, tietTextFrom,
          tietTextTo, tilTextFrom, tilTextTo);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
