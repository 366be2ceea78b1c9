/*
 * Ties fragment_forgot_password to typed fields. inflate inflates the layout without attaching,
 * optionally adds it to the parent, then calls bind, which resolves five required child views in
 * field order. The first id not found among the root's descendants ends the search with a
 * NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * The root view is kept private and exposed only through getRoot, typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText tietPhoneNumber;

  @NonNull
  public final TextInputLayout tilEmail;

  private FragmentForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnForgotPassword, @NonNull MaterialButton btnSkip, @NonNull ImageView imageView, @NonNull TextInputEditText tietPhoneNumber, @NonNull TextInputLayout tilEmail) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnSkip = btnSkip;
    this.imageView = imageView;
    this.tietPhoneNumber = tietPhoneNumber;
    this.tilEmail = tilEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // Passing attachToParent true with a null parent fails here, so a parent must be given
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both btnSkip and imageView were missing, only btnSkip
    // would be reported.
    missingId: {
      id = R.id.btnForgotPassword;
      MaterialButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      return new FragmentForgotPasswordBinding((LinearLayout) rootView, btnForgotPassword, btnSkip, imageView, tietPhoneNumber, tilEmail);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
