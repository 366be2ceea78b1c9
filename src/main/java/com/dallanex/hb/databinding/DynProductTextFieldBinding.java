/*
 * Binds the dyn_product_text_field layout, a FrameLayout root with a TextInputLayout and a
 * TextInputEditText, to typed fields. inflate creates the tree and passes its root to bind, which
 * requires both ids before building the binding.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class DynProductTextFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText tietText;

  @NonNull
  public final TextInputLayout tilText;

  /**
   * Private, so instances come only from bind, which checks both children first.
   */
  private DynProductTextFieldBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText tietText, @NonNull TextInputLayout tilText) {
    this.rootView = rootView;
    this.tietText = tietText;
    this.tilText = tilText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynProductTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynProductTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dyn_product_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynProductTextFieldBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // tiet_text is tried before tilText, so if both are missing the exception names tiet_text.
      id = R.id.tiet_text;
      TextInputEditText tietText = ViewBindings.findChildViewById(rootView, id);
      if (tietText == null) {
        break missingId;
      }

      id = R.id.tilText;
      TextInputLayout tilText = ViewBindings.findChildViewById(rootView, id);
      if (tilText == null) {
        break missingId;
      }

      // The cast happens after both lookups pass, so a root that is not a FrameLayout throws a
      // ClassCastException here.
      return new DynProductTextFieldBinding((FrameLayout) rootView, tietText, tilText);
    }
    // Resolves the recorded id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
