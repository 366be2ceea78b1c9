/*
 * Gives typed, direct access to the views of the bs_cab_confirm_destination layout: a search field
 * with its wrapper and container, a label for the chosen place and a confirm button, all under a
 * RelativeLayout root. The inflate overloads build the view tree and pass it to bind. bind finds
 * each required id once and only then calls the private constructor, so every field of a returned
 * instance is non-null. A missing view aborts with an exception naming the first absent id.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

/**
 * A view binding for layout {@code bs_cab_confirm_destination.xml}.
 * This class provides direct access to UI components for updating UI at run time.
 */
public final class BsCabConfirmDestinationBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Button used to confirm selected destination.
   */
  @NonNull
  public final MaterialButton btnSelect;

  /**
   * Search input field for locations.
   */
  @NonNull
  public final AutoCompleteTextView etSearch;

  /**
   * Container layout for search-related views.
   */
  @NonNull
  public final LinearLayout llSearch;

  /**
   * TextInputLayout wrapper for search.
   */
  @NonNull
  public final TextInputLayout tilSearch;

  /**
   * TextView showing the currently selected destination.
   */
  @NonNull
  public final TextView tvSelectedLocation;

  /**
   * Only bind calls this, after each view has been found.
   */
  private BsCabConfirmDestinationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSelect, @NonNull AutoCompleteTextView etSearch,
      @NonNull LinearLayout llSearch, @NonNull TextInputLayout tilSearch,
      @NonNull TextView tvSelectedLocation) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.tilSearch = tilSearch;
    this.tvSelectedLocation = tvSelectedLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsCabConfirmDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsCabConfirmDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets its layout params apply without attaching. When
    // attachToParent is true, the view is added by hand below, so parent must not be null.
    View root = inflater.inflate(R.layout.bs_cab_confirm_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsCabConfirmDestinationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup; if btnSelect is found but etSearch is not, the message
    // names etSearch and the later ids are never searched.
    missingId: {
      id = R.id.btnSelect;
      MaterialButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.tvSelectedLocation;
      TextView tvSelectedLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLocation == null) {
        break missingId;
      }

      // Casting the root means a tree whose top view is not a RelativeLayout fails here with
      // ClassCastException.
      return new BsCabConfirmDestinationBinding((RelativeLayout) rootView, btnSelect, etSearch,
          llSearch, tilSearch, tvSelectedLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
