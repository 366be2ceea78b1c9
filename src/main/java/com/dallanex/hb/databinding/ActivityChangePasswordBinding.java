/*
 * Binds the activity_change_password layout: old, new and confirm password fields, each a
 * TextInputEditText inside a TextInputLayout, plus a button, app bar and toolbar. inflate builds
 * the tree and passes the root to bind, which looks up nine ids in order and fills the final
 * fields through the private constructor. Unlike the other fields, htabMaincontent is not looked
 * up by id but is the root itself, so it and getRoot refer to the same CoordinatorLayout. If any
 * id is absent, bind throws a NullPointerException carrying that id's resource name.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnChangePasswordAcp;

  @NonNull
  public final AppBarLayout htabAppbarAcp;

  /**
   * Same object as rootView; bind fills it with the cast root rather than a child lookup.
   */
  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final Toolbar htabToolbarAcp;

  /**
   * The three edit texts and three layouts pair up by name, but each view is bound independently,
   * so either member of a pair can be the one reported missing.
   */
  @NonNull
  public final TextInputEditText tietConfirmNewPasswordAcp;

  @NonNull
  public final TextInputEditText tietNewPasswordAcp;

  @NonNull
  public final TextInputEditText tietOldPasswordAcp;

  @NonNull
  public final TextInputLayout tilConfirmNewPasswordAcp;

  @NonNull
  public final TextInputLayout tilNewPasswordAcp;

  @NonNull
  public final TextInputLayout tilOldPasswordAcp;

  private ActivityChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnChangePasswordAcp, @NonNull AppBarLayout htabAppbarAcp,
      @NonNull CoordinatorLayout htabMaincontent, @NonNull Toolbar htabToolbarAcp,
      @NonNull TextInputEditText tietConfirmNewPasswordAcp,
      @NonNull TextInputEditText tietNewPasswordAcp,
      @NonNull TextInputEditText tietOldPasswordAcp,
      @NonNull TextInputLayout tilConfirmNewPasswordAcp,
      @NonNull TextInputLayout tilNewPasswordAcp, @NonNull TextInputLayout tilOldPasswordAcp) {
    this.rootView = rootView;
    this.btnChangePasswordAcp = btnChangePasswordAcp;
    this.htabAppbarAcp = htabAppbarAcp;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbarAcp = htabToolbarAcp;
    this.tietConfirmNewPasswordAcp = tietConfirmNewPasswordAcp;
    this.tietNewPasswordAcp = tietNewPasswordAcp;
    this.tietOldPasswordAcp = tietOldPasswordAcp;
    this.tilConfirmNewPasswordAcp = tilConfirmNewPasswordAcp;
    this.tilNewPasswordAcp = tilNewPasswordAcp;
    this.tilOldPasswordAcp = tilOldPasswordAcp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true
    // the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block and skips the return, leaving id set to the id that
    // failed. Because lookups run in order, only the first missing view is reported.
    missingId: {
      id = R.id.btnChangePassword_acp;
      MaterialButton btnChangePasswordAcp = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePasswordAcp == null) {
        break missingId;
      }

      id = R.id.htab_appbar_acp;
      AppBarLayout htabAppbarAcp = ViewBindings.findChildViewById(rootView, id);
      if (htabAppbarAcp == null) {
        break missingId;
      }

      // There is no lookup and no id update here: the root is cast directly. A root that is not a
      // CoordinatorLayout fails with ClassCastException before the toolbar is checked, and no
      // missing-view error can ever name this field.
      CoordinatorLayout htabMaincontent = (CoordinatorLayout) rootView;

      id = R.id.htab_toolbar_acp;
      Toolbar htabToolbarAcp = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbarAcp == null) {
        break missingId;
      }

      // The confirm field is looked up before the new and old ones, so when several fields are
      // missing the error names the confirm field.
      id = R.id.tietConfirmNewPassword_acp;
      TextInputEditText tietConfirmNewPasswordAcp = ViewBindings.findChildViewById(rootView, id);
      if (tietConfirmNewPasswordAcp == null) {
        break missingId;
      }

      id = R.id.tietNewPassword_acp;
      TextInputEditText tietNewPasswordAcp = ViewBindings.findChildViewById(rootView, id);
      if (tietNewPasswordAcp == null) {
        break missingId;
      }

      id = R.id.tietOldPassword_acp;
      TextInputEditText tietOldPasswordAcp = ViewBindings.findChildViewById(rootView, id);
      if (tietOldPasswordAcp == null) {
        break missingId;
      }

      id = R.id.tilConfirmNewPassword_acp;
      TextInputLayout tilConfirmNewPasswordAcp = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmNewPasswordAcp == null) {
        break missingId;
      }

      id = R.id.tilNewPassword_acp;
      TextInputLayout tilNewPasswordAcp = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPasswordAcp == null) {
        break missingId;
      }

      id = R.id.tilOldPassword_acp;
      TextInputLayout tilOldPasswordAcp = ViewBindings.findChildViewById(rootView, id);
      if (tilOldPasswordAcp == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It already passed the same cast above, so
      // this call only runs with a CoordinatorLayout root.
      return new ActivityChangePasswordBinding((CoordinatorLayout) rootView, btnChangePasswordAcp,
          htabAppbarAcp, htabMaincontent, htabToolbarAcp, tietConfirmNewPasswordAcp,
          tietNewPasswordAcp, tietOldPasswordAcp, tilConfirmNewPasswordAcp, tilNewPasswordAcp,
          tilOldPasswordAcp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
