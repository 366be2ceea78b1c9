/*
 * Binds fragment_old_user_registration to nine typed views, among them a MaterialCheckBox named
 * btnAcceptTerms, three TextInputEditText fields and three TextInputLayouts. inflate creates the
 * layout and hands the root to bind. bind resolves the ids one by one in field order and only then
 * calls the private constructor, so every field of a returned binding is non-null. The first id
 * not found ends binding with a NullPointerException carrying that id's resource name.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOldUserRegistrationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox btnAcceptTerms;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputEditText tietPhoneNumber;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  /**
   * Reachable only from bind, which passes the views it found in the same order as the fields.
   */
  private FragmentOldUserRegistrationBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox btnAcceptTerms, @NonNull MaterialButton btnSignup, @NonNull MaterialButton btnSkip, @NonNull TextInputEditText tietEmail, @NonNull TextInputEditText tietPassword, @NonNull TextInputEditText tietPhoneNumber, @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilPhoneNumber) {
    this.rootView = rootView;
    this.btnAcceptTerms = btnAcceptTerms;
    this.btnSignup = btnSignup;
    this.btnSkip = btnSkip;
    this.tietEmail = tietEmail;
    this.tietPassword = tietPassword;
    this.tietPhoneNumber = tietPhoneNumber;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tilPhoneNumber = tilPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured below rather than by the inflater, so the parent is used here
    // only to create layout params.
    View root = inflater.inflate(R.layout.fragment_old_user_registration, parent, false);
    // If attaching is requested the parent must not be null, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldUserRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups walk the fields in order. If tietEmail is missing, the three views before it have
    // been found and id is R.id.tietEmail when the block is left.
    missingId: {
      id = R.id.btnAcceptTerms;
      // Only descendants of rootView are searched, so the root itself can never satisfy one of
      // these ids.
      MaterialCheckBox btnAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptTerms == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      MaterialButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.tietEmail;
      TextInputEditText tietEmail = ViewBindings.findChildViewById(rootView, id);
      if (tietEmail == null) {
        break missingId;
      }

      id = R.id.tietPassword;
      TextInputEditText tietPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietPassword == null) {
        break missingId;
      }

      id = R.id.tietPhoneNumber;
      TextInputEditText tietPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tietPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new FragmentOldUserRegistrationBinding((LinearLayout) rootView, btnAcceptTerms, btnSignup, btnSkip, tietEmail, tietPassword, tietPhoneNumber, tilEmail, tilPassword, tilPhoneNumber);
    }
    // For example com.dallanex.hb:id/tilPhoneNumber when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
