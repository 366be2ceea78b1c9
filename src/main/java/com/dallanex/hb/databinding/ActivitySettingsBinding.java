/*
 * Binds the views of the activity_settings layout to typed final fields: a toolbar, six
 * LinearLayout rows, five SwitchMaterial switches and a version TextView. inflate builds the tree
 * from the layout and passes the root to bind, and bind can also be called on any tree that was
 * already inflated. bind resolves the thirteen ids in declaration order and constructs the object
 * only when all thirteen are found. Otherwise it throws with the name of the first missing id. The
 * instance keeps only these view references and adds no state.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dallanex.hb.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to LinearLayout, so a layout whose root is another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar htabToolbar;

  @NonNull
  public final LinearLayout llAboutApp;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llGeolocation;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTermsAndCondition;

  @NonNull
  public final SwitchMaterial smDarkMode;

  @NonNull
  public final SwitchMaterial smSettingAudio;

  @NonNull
  public final SwitchMaterial smSettingCamera;

  @NonNull
  public final SwitchMaterial smSettingChatNotification;

  @NonNull
  public final SwitchMaterial smSettingPopupNotification;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Private, so the only instances are those bind builds, after every argument has been checked
   * for null.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar htabToolbar,
      @NonNull LinearLayout llAboutApp, @NonNull LinearLayout llDeleteAccount,
      @NonNull LinearLayout llGeolocation, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llTermsAndCondition,
      @NonNull SwitchMaterial smDarkMode, @NonNull SwitchMaterial smSettingAudio,
      @NonNull SwitchMaterial smSettingCamera, @NonNull SwitchMaterial smSettingChatNotification,
      @NonNull SwitchMaterial smSettingPopupNotification, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.htabToolbar = htabToolbar;
    this.llAboutApp = llAboutApp;
    this.llDeleteAccount = llDeleteAccount;
    this.llGeolocation = llGeolocation;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llProgress = llProgress;
    this.llTermsAndCondition = llTermsAndCondition;
    this.smDarkMode = smDarkMode;
    this.smSettingAudio = smSettingAudio;
    this.smSettingCamera = smSettingCamera;
    this.smSettingChatNotification = smSettingChatNotification;
    this.smSettingPopupNotification = smSettingPopupNotification;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached root: parent is null and attachToParent is false, so no parent is
    // touched and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself, which bind
    // needs. Attaching, when requested, is done by addView on the next lines, and a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labelled block it names
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.htab_toolbar;
      // The lookup returns a generic type. If a view with this id exists but is not a Toolbar, the
      // assignment throws ClassCastException instead of breaking out.
      Toolbar htabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
        break missingId;
      }

      id = R.id.llAboutApp;
      LinearLayout llAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (llAboutApp == null) {
        break missingId;
      }

      id = R.id.llDeleteAccount;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.llGeolocation;
      LinearLayout llGeolocation = ViewBindings.findChildViewById(rootView, id);
      if (llGeolocation == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llTermsAndCondition;
      LinearLayout llTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (llTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.smDarkMode;
      SwitchMaterial smDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (smDarkMode == null) {
        break missingId;
      }

      id = R.id.smSettingAudio;
      SwitchMaterial smSettingAudio = ViewBindings.findChildViewById(rootView, id);
      if (smSettingAudio == null) {
        break missingId;
      }

      id = R.id.smSettingCamera;
      SwitchMaterial smSettingCamera = ViewBindings.findChildViewById(rootView, id);
      if (smSettingCamera == null) {
        break missingId;
      }

      id = R.id.smSettingChatNotification;
      SwitchMaterial smSettingChatNotification = ViewBindings.findChildViewById(rootView, id);
      if (smSettingChatNotification == null) {
        break missingId;
      }

      id = R.id.smSettingPopupNotification;
      SwitchMaterial smSettingPopupNotification = ViewBindings.findChildViewById(rootView, id);
      if (smSettingPopupNotification == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every public field of the new
      // object is set.
      return new ActivitySettingsBinding((LinearLayout) rootView, htabToolbar, llAboutApp,
          llDeleteAccount, llGeolocation, llPrivacyPolicy, llProgress, llTermsAndCondition,
          smDarkMode, smSettingAudio, smSettingCamera, smSettingChatNotification,
          smSettingPopupNotification, tvAppVersion);
    }
    // Example: the first six lookups succeed and smDarkMode is absent. id is then R.id.smDarkMode,
    // getResourceName gives a name ending in id/smDarkMode, and the NullPointerException carries
    // it. The five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
