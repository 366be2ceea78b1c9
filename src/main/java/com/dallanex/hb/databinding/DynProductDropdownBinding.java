/*
 * Binds the dyn_product_dropdown layout, a FrameLayout root with a TextInputLayout and an
 * AutoCompleteTextView, to typed fields. inflate creates the tree and passes its root to bind.
 * bind requires both ids and also exposes the root as flContainer.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class DynProductDropdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvDropDown;

  /**
   * Same instance as rootView, set from the cast root instead of found by id.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextInputLayout tilDropDown;

  private DynProductDropdownBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView actvDropDown, @NonNull FrameLayout flContainer,
      @NonNull TextInputLayout tilDropDown) {
    this.rootView = rootView;
    this.actvDropDown = actvDropDown;
    this.flContainer = flContainer;
    this.tilDropDown = tilDropDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynProductDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynProductDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.dyn_product_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynProductDropdownBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // actvDropDown is looked up first, so if it and tilDropDown are both missing the exception
      // names actvDropDown.
      id = R.id.actvDropDown;
      AutoCompleteTextView actvDropDown = ViewBindings.findChildViewById(rootView, id);
      if (actvDropDown == null) {
        break missingId;
      }

      // This cast runs between the two lookups. A non-FrameLayout root that contains actvDropDown
      // throws a ClassCastException here, before tilDropDown is checked.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.tilDropDown;
      TextInputLayout tilDropDown = ViewBindings.findChildViewById(rootView, id);
      if (tilDropDown == null) {
        break missingId;
      }

      return new DynProductDropdownBinding((FrameLayout) rootView, actvDropDown, flContainer,
          tilDropDown);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
