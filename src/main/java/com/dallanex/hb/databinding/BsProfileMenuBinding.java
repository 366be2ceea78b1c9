/*
 * Binds the bs_profile_menu layout to twelve MaterialButton fields, three TextView fields and a
 * nested ItemNotificationStartSellingBinding built from the view with ID llStartSelling. The
 * inflate overloads build the view tree and hand its root to bind. bind looks up each view in a
 * fixed order and calls the private constructor only if every lookup succeeds, so no partly filled
 * binding is ever returned. A missing view ends binding with a NullPointerException that names its
 * resource, and all fields are final once the instance exists.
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
import com.dallanex.hb.R;

public final class BsProfileMenuBinding implements ViewBinding {
  /**
   * The inflated LinearLayout, exposed only through getRoot; every public field refers to a view
   * inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBoostAd;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnContactSupport;

  @NonNull
  public final MaterialButton btnContactUserBlocks;

  @NonNull
  public final MaterialButton btnDeleteMyAccount;

  @NonNull
  public final MaterialButton btnFaq;

  /**
   * Declared as a TextView rather than a MaterialButton, so only TextView methods are available on
   * it. btnPrivacyPolicy is declared the same way.
   */
  @NonNull
  public final TextView btnLicense;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnMyPromotion;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final MaterialButton btnPurchaseHistory;

  @NonNull
  public final MaterialButton btnReferAndEarn;

  @NonNull
  public final MaterialButton btnSettings;

  /**
   * Holds the binding that ItemNotificationStartSellingBinding.bind produced from the
   * llStartSelling view, not that view itself.
   */
  @NonNull
  public final ItemNotificationStartSellingBinding llStartSelling;

  @NonNull
  public final TextView tvTermsAndCondition;

  /**
   * Private, so bind is the only caller, and it passes arguments in this exact parameter order.
   * Any view added to the layout must be added to the fields, to this signature and to the call in
   * bind together.
   */
  private BsProfileMenuBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBoostAd,
      @NonNull MaterialButton btnChangePassword, @NonNull MaterialButton btnClose,
      @NonNull MaterialButton btnContactSupport, @NonNull MaterialButton btnContactUserBlocks,
      @NonNull MaterialButton btnDeleteMyAccount, @NonNull MaterialButton btnFaq,
      @NonNull TextView btnLicense, @NonNull MaterialButton btnLogout,
      @NonNull MaterialButton btnMyPromotion, @NonNull TextView btnPrivacyPolicy,
      @NonNull MaterialButton btnPurchaseHistory, @NonNull MaterialButton btnReferAndEarn,
      @NonNull MaterialButton btnSettings, @NonNull ItemNotificationStartSellingBinding llStartSelling,
      @NonNull TextView tvTermsAndCondition) {
    this.rootView = rootView;
    this.btnBoostAd = btnBoostAd;
    this.btnChangePassword = btnChangePassword;
    this.btnClose = btnClose;
    this.btnContactSupport = btnContactSupport;
    this.btnContactUserBlocks = btnContactUserBlocks;
    this.btnDeleteMyAccount = btnDeleteMyAccount;
    this.btnFaq = btnFaq;
    this.btnLicense = btnLicense;
    this.btnLogout = btnLogout;
    this.btnMyPromotion = btnMyPromotion;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnPurchaseHistory = btnPurchaseHistory;
    this.btnReferAndEarn = btnReferAndEarn;
    this.btnSettings = btnSettings;
    this.llStartSelling = llStartSelling;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only shapes layout params here. The
    // view is added manually below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bs_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsProfileMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. The
    // order of the lookups decides which missing view gets reported when several are absent.
    missingId: {
      id = R.id.btnBoostAd;
      MaterialButton btnBoostAd = ViewBindings.findChildViewById(rootView, id);
      if (btnBoostAd == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContactSupport;
      MaterialButton btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.btnContactUserBlocks;
      MaterialButton btnContactUserBlocks = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUserBlocks == null) {
        break missingId;
      }

      id = R.id.btnDeleteMyAccount;
      MaterialButton btnDeleteMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMyAccount == null) {
        break missingId;
      }

      id = R.id.btnFaq;
      MaterialButton btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btnLicense;
      // findChildViewById is generic and takes its type from this assignment. If the view with
      // this ID is not a TextView, a ClassCastException is thrown instead of the null check
      // failing.
      TextView btnLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnLicense == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnMyPromotion;
      MaterialButton btnMyPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPromotion == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnPurchaseHistory;
      MaterialButton btnPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.btnReferAndEarn;
      MaterialButton btnReferAndEarn = ViewBindings.findChildViewById(rootView, id);
      if (btnReferAndEarn == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      MaterialButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.llStartSelling;
      // Fetched as a plain View because it only serves as the root passed to the nested bind call
      // below.
      View llStartSelling = ViewBindings.findChildViewById(rootView, id);
      if (llStartSelling == null) {
        break missingId;
      }
      // The nested binding is built before tvTermsAndCondition is looked up. Any exception from it
      // therefore surfaces ahead of a missing tvTermsAndCondition.
      ItemNotificationStartSellingBinding binding_llStartSelling = ItemNotificationStartSellingBinding.bind(llStartSelling);

      id = R.id.tvTermsAndCondition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the rootView field type.
      return new BsProfileMenuBinding((LinearLayout) rootView, btnBoostAd, btnChangePassword,
          btnClose, btnContactSupport, btnContactUserBlocks, btnDeleteMyAccount, btnFaq, btnLicense,
          btnLogout, btnMyPromotion, btnPrivacyPolicy, btnPurchaseHistory, btnReferAndEarn,
          btnSettings, binding_llStartSelling, tvTermsAndCondition);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing btnFaq yields a message ending in id/btnFaq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
