/*
 * Binds the fragment_profile_edit_basic layout: a NestedScrollView root holding a MaterialButton,
 * a MaterialCheckBox, eleven input views and eleven TextInputLayout containers, all exposed as
 * public final fields. The inflate overloads inflate the layout and hand its root to bind, which
 * looks up the 24 child views in the same order as the fields and constructor parameters and
 * builds the binding only when all are present. The first missing view ends the lookups and is
 * reported by resource name in a NullPointerException, so no binding is built with a null view.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class FragmentProfileEditBasicBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final MaterialCheckBox mcbHidePhoneNumber;

  @NonNull
  public final TextInputEditText tietAlternateNumber;

  /**
   * Despite the tiet prefix this field is an AppCompatAutoCompleteTextView, not a
   * TextInputEditText, so code using it can rely only on that type's methods.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tietCity;

  /**
   * Typed as MaterialAutoCompleteTextView, as is tietProvince; the other tiet fields apart from
   * tietCity are TextInputEditText.
   */
  @NonNull
  public final MaterialAutoCompleteTextView tietDistrict;

  @NonNull
  public final TextInputEditText tietDob;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietFullName;

  @NonNull
  public final TextInputEditText tietLocality;

  @NonNull
  public final TextInputEditText tietOccupation;

  @NonNull
  public final TextInputEditText tietPrimaryNo;

  @NonNull
  public final MaterialAutoCompleteTextView tietProvince;

  @NonNull
  public final TextInputEditText tietUserName;

  @NonNull
  public final TextInputLayout tilAlternateNumber;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilLocality;

  @NonNull
  public final TextInputLayout tilOccupation;

  @NonNull
  public final TextInputLayout tilPrimaryNo;

  @NonNull
  public final TextInputLayout tilProvince;

  @NonNull
  public final TextInputLayout tilUserName;

  /**
   * Takes the root plus 24 views by position; many share a type, so swapping two arguments of the
   * same type compiles but binds the wrong views. Only bind calls it.
   */
  private FragmentProfileEditBasicBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnChangePassword, @NonNull MaterialCheckBox mcbHidePhoneNumber,
      @NonNull TextInputEditText tietAlternateNumber,
      @NonNull AppCompatAutoCompleteTextView tietCity,
      @NonNull MaterialAutoCompleteTextView tietDistrict, @NonNull TextInputEditText tietDob,
      @NonNull TextInputEditText tietEmail, @NonNull TextInputEditText tietFullName,
      @NonNull TextInputEditText tietLocality, @NonNull TextInputEditText tietOccupation,
      @NonNull TextInputEditText tietPrimaryNo,
      @NonNull MaterialAutoCompleteTextView tietProvince,
      @NonNull TextInputEditText tietUserName,
      @NonNull TextInputLayout tilAlternateNumber, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilDistrict, @NonNull TextInputLayout tilDob,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilFullName,
      @NonNull TextInputLayout tilLocality, @NonNull TextInputLayout tilOccupation,
      @NonNull TextInputLayout tilPrimaryNo, @NonNull TextInputLayout tilProvince,
      @NonNull TextInputLayout tilUserName) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.mcbHidePhoneNumber = mcbHidePhoneNumber;
    this.tietAlternateNumber = tietAlternateNumber;
    this.tietCity = tietCity;
    this.tietDistrict = tietDistrict;
    this.tietDob = tietDob;
    this.tietEmail = tietEmail;
    this.tietFullName = tietFullName;
    this.tietLocality = tietLocality;
    this.tietOccupation = tietOccupation;
    this.tietPrimaryNo = tietPrimaryNo;
    this.tietProvince = tietProvince;
    this.tietUserName = tietUserName;
    this.tilAlternateNumber = tilAlternateNumber;
    this.tilCity = tilCity;
    this.tilDistrict = tilDistrict;
    this.tilDob = tilDob;
    this.tilEmail = tilEmail;
    this.tilFullName = tilFullName;
    this.tilLocality = tilLocality;
    this.tilOccupation = tilOccupation;
    this.tilPrimaryNo = tilPrimaryNo;
    this.tilProvince = tilProvince;
    this.tilUserName = tilUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params
    // while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.fragment_profile_edit_basic, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as long as it carries all 24 ids with matching view types;
   * any one absent makes the whole bind fail.
   */
  @NonNull
  public static FragmentProfileEditBasicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If btnChangePassword and mcbHidePhoneNumber are found but tietAlternateNumber is not, the
    // break leaves id at R.id.tietAlternateNumber, the remaining 21 lookups are skipped, and the
    // code below reports that view alone even if later ones are missing too.
    missingId: {
      id = R.id.btnChangePassword;
      // findChildViewById returns whatever type the variable declares, so a view that has this id
      // but a different class throws ClassCastException here instead of taking the missing-view
      // path.
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.mcbHidePhoneNumber;
      MaterialCheckBox mcbHidePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mcbHidePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tietAlternateNumber;
      TextInputEditText tietAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tietAlternateNumber == null) {
        break missingId;
      }

      id = R.id.tietCity;
      // Looked up as AppCompatAutoCompleteTextView to match the field; the view under this id must
      // be that class or a subclass of it.
      AppCompatAutoCompleteTextView tietCity = ViewBindings.findChildViewById(rootView, id);
      if (tietCity == null) {
        break missingId;
      }

      id = R.id.tietDistrict;
      MaterialAutoCompleteTextView tietDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tietDistrict == null) {
        break missingId;
      }

      id = R.id.tietDob;
      TextInputEditText tietDob = ViewBindings.findChildViewById(rootView, id);
      if (tietDob == null) {
        break missingId;
      }

      id = R.id.tietEmail;
      TextInputEditText tietEmail = ViewBindings.findChildViewById(rootView, id);
      if (tietEmail == null) {
        break missingId;
      }

      id = R.id.tietFullName;
      TextInputEditText tietFullName = ViewBindings.findChildViewById(rootView, id);
      if (tietFullName == null) {
        break missingId;
      }

      id = R.id.tietLocality;
      TextInputEditText tietLocality = ViewBindings.findChildViewById(rootView, id);
      if (tietLocality == null) {
        break missingId;
      }

      id = R.id.tietOccupation;
      TextInputEditText tietOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tietOccupation == null) {
        break missingId;
      }

      id = R.id.tietPrimaryNo;
      TextInputEditText tietPrimaryNo = ViewBindings.findChildViewById(rootView, id);
      if (tietPrimaryNo == null) {
        break missingId;
      }

      id = R.id.tietProvince;
      MaterialAutoCompleteTextView tietProvince = ViewBindings.findChildViewById(rootView, id);
      if (tietProvince == null) {
        break missingId;
      }

      id = R.id.tietUserName;
      TextInputEditText tietUserName = ViewBindings.findChildViewById(rootView, id);
      if (tietUserName == null) {
        break missingId;
      }

      // From here the lookups move from the input views to their TextInputLayout containers,
      // keeping the same field order.
      id = R.id.tilAlternateNumber;
      TextInputLayout tilAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAlternateNumber == null) {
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

      id = R.id.tilDob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilFullName;
      TextInputLayout tilFullName = ViewBindings.findChildViewById(rootView, id);
      if (tilFullName == null) {
        break missingId;
      }

      id = R.id.tilLocality;
      TextInputLayout tilLocality = ViewBindings.findChildViewById(rootView, id);
      if (tilLocality == null) {
        break missingId;
      }

      id = R.id.tilOccupation;
      TextInputLayout tilOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tilOccupation == null) {
        break missingId;
      }

      id = R.id.tilPrimaryNo;
      TextInputLayout tilPrimaryNo = ViewBindings.findChildViewById(rootView, id);
      if (tilPrimaryNo == null) {
        break missingId;
      }

      id = R.id.tilProvince;
      TextInputLayout tilProvince = ViewBindings.findChildViewById(rootView, id);
      if (tilProvince == null) {
        break missingId;
      }

      id = R.id.tilUserName;
      TextInputLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilUserName == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a NestedScrollView.
      return new FragmentProfileEditBasicBinding((NestedScrollView) rootView, btnChangePassword,
          mcbHidePhoneNumber, tietAlternateNumber, tietCity, tietDistrict, tietDob, tietEmail,
          tietFullName, tietLocality, tietOccupation, tietPrimaryNo, tietProvince, tietUserName,
          tilAlternateNumber, tilCity, tilDistrict, tilDob, tilEmail, tilFullName, tilLocality,
          tilOccupation, tilPrimaryNo, tilProvince, tilUserName);
    }
    // Converts the last attempted id into its full resource name, in package:type/entry form, for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a resource exception, so code
    // that catches the failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
