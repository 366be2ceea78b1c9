/*
 * Binds the fragment_signup view tree to typed fields: a terms checkbox, signup and skip buttons,
 * an image, six text fields each paired with its TextInputLayout, and a terms text view.
 * Construction follows one fixed path: inflate (either overload) → bind → private constructor.
 * bind checks all seventeen children against the LinearLayout root before any instance exists.
 * Each field is final and set exactly once, so a binding stays tied to the view tree it was built
 * from. If the tree is inflated again, a new binding is needed.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox btnAcceptTermsSignUp;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText tietConfirmPassword;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietFullname;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputEditText tietPhoneNumber;

  @NonNull
  public final TextInputEditText tietUserName;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFullname;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final TextView tvTerms;

  /**
   * bind passes the arguments in the same order the fields are declared. A mix-up between two
   * views of the same type, such as two TextInputEditText fields, would compile but wire the wrong
   * view to a field.
   */
  private FragmentSignupBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox btnAcceptTermsSignUp, @NonNull MaterialButton btnSignup, @NonNull MaterialButton btnSkip, @NonNull ImageView imageView, @NonNull TextInputEditText tietConfirmPassword, @NonNull TextInputEditText tietEmail, @NonNull TextInputEditText tietFullname, @NonNull TextInputEditText tietPassword, @NonNull TextInputEditText tietPhoneNumber, @NonNull TextInputEditText tietUserName, @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilFullname, @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilPhoneNumber, @NonNull TextInputLayout tilUserName, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnAcceptTermsSignUp = btnAcceptTermsSignUp;
    this.btnSignup = btnSignup;
    this.btnSkip = btnSkip;
    this.imageView = imageView;
    this.tietConfirmPassword = tietConfirmPassword;
    this.tietEmail = tietEmail;
    this.tietFullname = tietFullname;
    this.tietPassword = tietPassword;
    this.tietPhoneNumber = tietPhoneNumber;
    this.tietUserName = tietUserName;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilFullname = tilFullname;
    this.tilPassword = tilPassword;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilUserName = tilUserName;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done by addView below. This means
    // inflate returns the new root rather than the parent. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for seventeen separate throw sites. Each step writes id,
    // searches, and breaks on null. For example, if btnSignup is absent, the block exits after the
    // second search with id equal to R.id.btnSignup. The views after it are never looked up.
    missingId: {
      id = R.id.btnAcceptTermsSignUp;
      // findChildViewById is generic, so the cast to MaterialCheckBox happens at this assignment.
      // A view that has this id but is of another class throws ClassCastException instead of being
      // treated as missing.
      MaterialCheckBox btnAcceptTermsSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptTermsSignUp == null) {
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

      id = R.id.tietConfirmPassword;
      // Each text field and its TextInputLayout are looked up separately, and both are required. A
      // layout that drops either one fails bind.
      TextInputEditText tietConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tietEmail;
      TextInputEditText tietEmail = ViewBindings.findChildViewById(rootView, id);
      if (tietEmail == null) {
        break missingId;
      }

      id = R.id.tietFullname;
      TextInputEditText tietFullname = ViewBindings.findChildViewById(rootView, id);
      if (tietFullname == null) {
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

      id = R.id.tietUserName;
      TextInputEditText tietUserName = ViewBindings.findChildViewById(rootView, id);
      if (tietUserName == null) {
        break missingId;
      }

      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilFullname;
      TextInputLayout tilFullname = ViewBindings.findChildViewById(rootView, id);
      if (tilFullname == null) {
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

      id = R.id.tilUserName;
      TextInputLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilUserName == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. Every child was already confirmed non-null above,
      // which keeps the @NonNull promise on the public fields.
      return new FragmentSignupBinding((LinearLayout) rootView, btnAcceptTermsSignUp, btnSignup, btnSkip, imageView, tietConfirmPassword, tietEmail, tietFullname, tietPassword, tietPhoneNumber, tietUserName, tilConfirmPassword, tilEmail, tilFullname, tilPassword, tilPhoneNumber, tilUserName, tvTerms);
    }
    // getResourceName turns the stored numeric id back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
