/*
 * Binds the fragment_verify_email_old_users layout, rooted in a ConstraintLayout, to fifteen typed
 * fields: two MaterialButtons, two Guidelines, two ImageViews, a plain View, six TextViews, and an
 * email TextInputEditText with its TextInputLayout. Either inflate overload builds the tree and
 * passes the root to bind, which does fifteen lookups in field order and constructs the binding
 * only when every one succeeds. Fields are set once and the root is reached through getRoot.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class FragmentVerifyEmailOldUsersBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnForgotPassword;

  /**
   * Typed as TextView rather than MaterialButton, so only TextView members are available through
   * this field; click listeners still work because any View accepts them.
   */
  @NonNull
  public final TextView btnSignup;

  @NonNull
  public final MaterialButton btnSkip;

  /**
   * Guidelines are required lookups like the rest: removing one from the layout makes bind throw
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Declared as plain View, so whatever view class the layout uses for this id binds without a
   * type clash; callers must cast to reach class-specific members.
   */
  @NonNull
  public final View ivDump;

  @NonNull
  public final TextView lblLogin;

  @NonNull
  public final TextView lblLogin2;

  @NonNull
  public final TextView lblLoginDescription;

  @NonNull
  public final TextView textView;

  /**
   * The email input field; its TextInputLayout is bound separately as tilEmail, so hint and error
   * text go through that field, not this one.
   */
  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvNote;

  /**
   * Private so every instance comes from bind with all fifteen views already checked for null.
   */
  private FragmentVerifyEmailOldUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnForgotPassword, @NonNull TextView btnSignup,
      @NonNull MaterialButton btnSkip, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull View ivDump,
      @NonNull TextView lblLogin, @NonNull TextView lblLogin2, @NonNull TextView lblLoginDescription,
      @NonNull TextView textView, @NonNull TextInputEditText tietEmail,
      @NonNull TextInputLayout tilEmail, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnSignup = btnSignup;
    this.btnSkip = btnSkip;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivDump = ivDump;
    this.lblLogin = lblLogin;
    this.lblLogin2 = lblLogin2;
    this.lblLoginDescription = lblLoginDescription;
    this.textView = textView;
    this.tietEmail = tietEmail;
    this.tilEmail = tilEmail;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyEmailOldUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with null and false: the root gets no parent layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyEmailOldUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below on request, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_verify_email_old_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyEmailOldUsersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With fifteen lookups, a missing guideline5 means btnForgotPassword through guideline4 are
    // found, the break skips the ten views after it, and id still holds R.id.guideline5 for the
    // message.
    missingId: {
      id = R.id.btnForgotPassword;
      MaterialButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      TextView btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivDump;
      View ivDump = ViewBindings.findChildViewById(rootView, id);
      if (ivDump == null) {
        break missingId;
      }

      id = R.id.lblLogin;
      TextView lblLogin = ViewBindings.findChildViewById(rootView, id);
      if (lblLogin == null) {
        break missingId;
      }

      id = R.id.lblLogin2;
      TextView lblLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (lblLogin2 == null) {
        break missingId;
      }

      id = R.id.lblLoginDescription;
      TextView lblLoginDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblLoginDescription == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tietEmail;
      TextInputEditText tietEmail = ViewBindings.findChildViewById(rootView, id);
      if (tietEmail == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The root cast runs only after every lookup passes, so a root that is not a
      // ConstraintLayout gives ClassCastException here.
      return new FragmentVerifyEmailOldUsersBinding((ConstraintLayout) rootView, btnForgotPassword,
          btnSignup, btnSkip, guideline4, guideline5, imageView, imageView2, ivDump, lblLogin,
          lblLogin2, lblLoginDescription, textView, tietEmail, tilEmail, tvNote);
    }
    // getResourceName turns the failing id into package:type/name, so the message names the layout
    // id, such as id/tvNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
