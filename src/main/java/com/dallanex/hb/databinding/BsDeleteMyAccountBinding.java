/*
 * Binds the bs_delete_my_account layout to typed fields under a LinearLayout root: a close button,
 * a delete button, a reason text field with its TextInputLayout wrapper and a character-count
 * label. inflate builds the tree and passes it to bind. bind checks the five ids one by one and
 * constructs the binding only when all are present; otherwise it throws with the name of the
 * missing id. The fields are final and set once, so a binding keeps pointing at the same views for
 * its lifetime.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

/**
 * A view binding for layout {@code bs_delete_my_account.xml}.
 * This class provides direct access to UI components for updating UI at run time.
 */
public final class BsDeleteMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button to close the bottom sheet.
   */
  @NonNull
  public final MaterialButton btnClose;

  /**
   * Button to delete the account.
   */
  @NonNull
  public final MaterialButton btnDeleteMyAccount;

  /**
   * Input field for the reason for deleting the account.
   */
  @NonNull
  public final TextInputEditText tietReason;

  /**
   * Input layout wrapper for the reason text field.
   */
  @NonNull
  public final TextInputLayout tilReason;

  /**
   * Displays the character count for the reason input.
   */
  @NonNull
  public final TextView tvTextCount;

  /**
   * Private; every argument has already been null-checked by bind.
   */
  private BsDeleteMyAccountBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnClose,
      @NonNull MaterialButton btnDeleteMyAccount, @NonNull TextInputEditText tietReason,
      @NonNull TextInputLayout tilReason, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDeleteMyAccount = btnDeleteMyAccount;
    this.tietReason = tietReason;
    this.tilReason = tilReason;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsDeleteMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsDeleteMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached by addView afterwards,
    // so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.bs_delete_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsDeleteMyAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On any null lookup, control jumps past the return to the code that reports id. For example,
    // if tiet_reason is missing, btnClose and btn_delete_my_account were already found and the
    // error names tiet_reason.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete_my_account;
      MaterialButton btnDeleteMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMyAccount == null) {
        break missingId;
      }

      id = R.id.tiet_reason;
      TextInputEditText tietReason = ViewBindings.findChildViewById(rootView, id);
      if (tietReason == null) {
        break missingId;
      }

      id = R.id.til_reason;
      TextInputLayout tilReason = ViewBindings.findChildViewById(rootView, id);
      if (tilReason == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout and becomes rootView.
      return new BsDeleteMyAccountBinding((LinearLayout) rootView, btnClose, btnDeleteMyAccount,
          tietReason, tilReason, tvTextCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
