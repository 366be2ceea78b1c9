/*
 * Binds fragment_login to eleven typed view fields. inflate loads the layout, optionally attaches
 * it, and passes the root to bind, which finds every required child by id in declaration order
 * before calling the private constructor. Because the constructor takes all eleven views at once,
 * a binding exists only when the layout provides each of them. Any absent id aborts binding with a
 * NullPointerException naming the resource.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputEditText tietPhoneNumber;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvOldUserVerify;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnForgotPassword, @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnSignup, @NonNull MaterialButton btnSkip, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextInputEditText tietPassword, @NonNull TextInputEditText tietPhoneNumber, @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword, @NonNull TextView tvOldUserVerify) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.btnSkip = btnSkip;
    this.imageView = imageView;
    this.textView = textView;
    this.tietPassword = tietPassword;
    this.tietPhoneNumber = tietPhoneNumber;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvOldUserVerify = tvOldUserVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created with no parent's layout
    // params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; passing parent only lets the inflater apply the root's
    // layout_ attributes for that parent type.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the exact view that failed.
    // For example, it is R.id.tietPassword if that field is missing after the six views before it
    // were found.
    missingId: {
      id = R.id.btnForgotPassword;
      // findChildViewById searches the root's descendants, not the root itself, so only child
      // views can satisfy these ids.
      MaterialButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      id = R.id.tvOldUserVerify;
      TextView tvOldUserVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvOldUserVerify == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if bind is handed a root that is not a
      // LinearLayout.
      return new FragmentLoginBinding((LinearLayout) rootView, btnForgotPassword, btnLogin, btnSignup, btnSkip, imageView, textView, tietPassword, tietPhoneNumber, tilEmail, tilPassword, tvOldUserVerify);
    }
    // The resource name reads in package:type/entry form, such as com.dallanex.hb:id/btnLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
