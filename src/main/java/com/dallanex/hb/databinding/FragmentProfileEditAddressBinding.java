/*
 * Binds the fragment_profile_edit_address layout: a NestedScrollView root holding four
 * TextInputEditText fields and four TextInputLayout containers, exposed as public final fields.
 * The inflate overloads inflate the layout and hand its root to bind, which looks up the eight
 * views in field order and calls the private constructor only when all are found. The first view
 * not found ends the lookups and is named in a NullPointerException, so a binding never holds a
 * null view.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class FragmentProfileEditAddressBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText tietCity;

  @NonNull
  public final TextInputEditText tietDistrict;

  @NonNull
  public final TextInputEditText tietLocality;

  @NonNull
  public final TextInputEditText tietProvince;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilLocality;

  @NonNull
  public final TextInputLayout tilProvince;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is
   * non-null.
   */
  private FragmentProfileEditAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText tietCity, @NonNull TextInputEditText tietDistrict,
      @NonNull TextInputEditText tietLocality, @NonNull TextInputEditText tietProvince,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilDistrict,
      @NonNull TextInputLayout tilLocality, @NonNull TextInputLayout tilProvince) {
    this.rootView = rootView;
    this.tietCity = tietCity;
    this.tietDistrict = tietDistrict;
    this.tietLocality = tietLocality;
    this.tietProvince = tietProvince;
    this.tilCity = tilCity;
    this.tilDistrict = tilDistrict;
    this.tilLocality = tilLocality;
    this.tilProvince = tilProvince;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params
    // while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.fragment_profile_edit_address, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor call and leaves id at the failed lookup; for example, if
    // tietCity and tietDistrict are found but tietLocality is not, the message names tietLocality
    // and the five later lookups never run.
    missingId: {
      id = R.id.tietCity;
      // The lookup's result type is taken from the variable, so a view with this id but a
      // different class throws ClassCastException here instead of taking the missing-view path.
      TextInputEditText tietCity = ViewBindings.findChildViewById(rootView, id);
      if (tietCity == null) {
        break missingId;
      }

      id = R.id.tietDistrict;
      TextInputEditText tietDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tietDistrict == null) {
        break missingId;
      }

      id = R.id.tietLocality;
      TextInputEditText tietLocality = ViewBindings.findChildViewById(rootView, id);
      if (tietLocality == null) {
        break missingId;
      }

      id = R.id.tietProvince;
      TextInputEditText tietProvince = ViewBindings.findChildViewById(rootView, id);
      if (tietProvince == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilDistrict;
      TextInputLayout tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.tilLocality;
      TextInputLayout tilLocality = ViewBindings.findChildViewById(rootView, id);
      if (tilLocality == null) {
        break missingId;
      }

      id = R.id.tilProvince;
      TextInputLayout tilProvince = ViewBindings.findChildViewById(rootView, id);
      if (tilProvince == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new FragmentProfileEditAddressBinding((NestedScrollView) rootView, tietCity,
          tietDistrict, tietLocality, tietProvince, tilCity, tilDistrict, tilLocality, tilProvince);
    }
    // Turns the numeric id of the failed lookup into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
