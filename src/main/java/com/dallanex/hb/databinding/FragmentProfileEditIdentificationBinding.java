/*
 * Binds the fragment_profile_edit_identification layout: a NestedScrollView root holding an
 * AutoCompleteTextView, three TextInputEditText fields and four TextInputLayout containers. The
 * inflate overloads inflate the layout and pass the root to bind, which finds the eight views in
 * field order and calls the private constructor only when every one is present. Otherwise it
 * throws NullPointerException naming the first view not found.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class FragmentProfileEditIdentificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the platform AutoCompleteTextView, not a Material view or a TextInputEditText, so
   * only that class's methods are available through this field.
   */
  @NonNull
  public final AutoCompleteTextView actvIdentification;

  @NonNull
  public final TextInputEditText tietIssuedDate;

  @NonNull
  public final TextInputEditText tietIssuedPlace;

  @NonNull
  public final TextInputEditText tietPanNumber;

  @NonNull
  public final TextInputLayout tilIdentification;

  @NonNull
  public final TextInputLayout tilIssuedDate;

  @NonNull
  public final TextInputLayout tilIssuedPlace;

  @NonNull
  public final TextInputLayout tilPanNumber;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views; the argument order
   * must match the field order.
   */
  private FragmentProfileEditIdentificationBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView actvIdentification,
      @NonNull TextInputEditText tietIssuedDate,
      @NonNull TextInputEditText tietIssuedPlace,
      @NonNull TextInputEditText tietPanNumber,
      @NonNull TextInputLayout tilIdentification,
      @NonNull TextInputLayout tilIssuedDate,
      @NonNull TextInputLayout tilIssuedPlace,
      @NonNull TextInputLayout tilPanNumber) {
    this.rootView = rootView;
    this.actvIdentification = actvIdentification;
    this.tietIssuedDate = tietIssuedDate;
    this.tietIssuedPlace = tietIssuedPlace;
    this.tietPanNumber = tietPanNumber;
    this.tilIdentification = tilIdentification;
    this.tilIssuedDate = tilIssuedDate;
    this.tilIssuedPlace = tilIssuedPlace;
    this.tilPanNumber = tilPanNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params
    // while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.fragment_profile_edit_identification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditIdentificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If the first four lookups succeed and tilIdentification is missing, the break leaves id at
    // R.id.tilIdentification and the three later lookups never run.
    missingId: {
      id = R.id.actvIdentification;
      // The result type comes from the variable, so a view with this id but a different class
      // throws ClassCastException here rather than reaching the missing-view path.
      AutoCompleteTextView actvIdentification = ViewBindings.findChildViewById(rootView, id);
      if (actvIdentification == null) {
        break missingId;
      }

      id = R.id.tietIssuedDate;
      TextInputEditText tietIssuedDate = ViewBindings.findChildViewById(rootView, id);
      if (tietIssuedDate == null) {
        break missingId;
      }

      id = R.id.tietIssuedPlace;
      TextInputEditText tietIssuedPlace = ViewBindings.findChildViewById(rootView, id);
      if (tietIssuedPlace == null) {
        break missingId;
      }

      id = R.id.tietPanNumber;
      TextInputEditText tietPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tietPanNumber == null) {
        break missingId;
      }

      id = R.id.tilIdentification;
      TextInputLayout tilIdentification = ViewBindings.findChildViewById(rootView, id);
      if (tilIdentification == null) {
        break missingId;
      }

      id = R.id.tilIssuedDate;
      TextInputLayout tilIssuedDate = ViewBindings.findChildViewById(rootView, id);
      if (tilIssuedDate == null) {
        break missingId;
      }

      id = R.id.tilIssuedPlace;
      TextInputLayout tilIssuedPlace = ViewBindings.findChildViewById(rootView, id);
      if (tilIssuedPlace == null) {
        break missingId;
      }

      id = R.id.tilPanNumber;
      TextInputLayout tilPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPanNumber == null) {
        break missingId;
      }

      // Reached only when all eight views were found; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new FragmentProfileEditIdentificationBinding((NestedScrollView) rootView,
          actvIdentification, tietIssuedDate, tietIssuedPlace, tietPanNumber, tilIdentification,
          tilIssuedDate, tilIssuedPlace, tilPanNumber);
    }
    // Converts the id of the failed lookup into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
