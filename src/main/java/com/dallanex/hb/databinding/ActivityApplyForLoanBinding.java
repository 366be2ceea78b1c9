/*
 * Ties the views of the activity_apply_for_loan layout to typed fields. inflate creates the layout
 * from resources and hands its root to bind. bind looks up thirteen child views by id in a fixed
 * order and builds the binding only when all of them are present; otherwise it throws, naming the
 * first missing id. getRoot returns the LinearLayout that bind received.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class ActivityApplyForLoanBinding implements ViewBinding {
  /**
   * Returned by getRoot; each public field is a view that bind found under it.
   */
  private final LinearLayout rootView;

  public final MaterialButton btnApplyNow;

  public final MaterialCheckBox cdTermsAndCondition;

  public final LinearLayout clickableBox;

  public final Toolbar htabToolbar;

  public final ImageView ivLoanLogo;

  public final MaterialCardView mcvItem;

  public final TextInputEditText tietFullName;

  public final TextInputEditText tietPhoneNumber;

  public final TextInputLayout tilFullName;

  public final TextInputLayout tilPhoneNumber;

  public final TextView tvProviderName;

  public final TextView tvTermsAndCondition;

  public final ViewFlipper vfApplyLoan;

  private ActivityApplyForLoanBinding(LinearLayout rootView,
      MaterialButton btnApplyNow, MaterialCheckBox cdTermsAndCondition,
      LinearLayout clickableBox, Toolbar htabToolbar,
      ImageView ivLoanLogo, MaterialCardView mcvItem,
      TextInputEditText tietFullName, TextInputEditText tietPhoneNumber,
      TextInputLayout tilFullName, TextInputLayout tilPhoneNumber,
      TextView tvProviderName, TextView tvTermsAndCondition,
      ViewFlipper vfApplyLoan) {
    this.rootView = rootView;
    this.btnApplyNow = btnApplyNow;
    this.cdTermsAndCondition = cdTermsAndCondition;
    this.clickableBox = clickableBox;
    this.htabToolbar = htabToolbar;
    this.ivLoanLogo = ivLoanLogo;
    this.mcvItem = mcvItem;
    this.tietFullName = tietFullName;
    this.tietPhoneNumber = tietPhoneNumber;
    this.tilFullName = tilFullName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvProviderName = tvProviderName;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.vfApplyLoan = vfApplyLoan;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityApplyForLoanBinding inflate(LayoutInflater inflater) {
    // Gives no parent and does not attach, so the root gets no layout params from a parent and the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  public static ActivityApplyForLoanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when the parent is non-null it is used only to build
    // layout params for the root, and any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_apply_for_loan, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException, so callers
      // who ask to attach must pass a parent.
      parent.addView(root);
    }
    // The lookups run after attaching, so a missing view still throws here even though the root
    // has already been added to the parent.
    return bind(root);
  }

  public static ActivityApplyForLoanBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This view is checked first, so when several views are missing only the first in this order
      // is reported; for example, with both btn_apply_now and vf_apply_loan absent, id still holds
      // R.id.btn_apply_now when the break fires.
      id = R.id.btn_apply_now;
      MaterialButton btnApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNow == null) {
        break missingId;
      }

      id = R.id.cd_terms_and_condition;
      MaterialCheckBox cdTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (cdTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.clickable_box;
      LinearLayout clickableBox = ViewBindings.findChildViewById(rootView, id);
      if (clickableBox == null) {
        break missingId;
      }

      id = R.id.htab_toolbar;
      Toolbar htabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
        break missingId;
      }

      id = R.id.iv_loan_logo;
      ImageView ivLoanLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanLogo == null) {
        break missingId;
      }

      id = R.id.mcvItem;
      MaterialCardView mcvItem = ViewBindings.findChildViewById(rootView, id);
      if (mcvItem == null) {
        break missingId;
      }

      id = R.id.tiet_full_name;
      TextInputEditText tietFullName = ViewBindings.findChildViewById(rootView, id);
      if (tietFullName == null) {
        break missingId;
      }

      id = R.id.tiet_phone_number;
      TextInputEditText tietPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tietPhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_full_name;
      TextInputLayout tilFullName = ViewBindings.findChildViewById(rootView, id);
      if (tilFullName == null) {
        break missingId;
      }

      id = R.id.til_phone_number;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_provider_name;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_condition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.vf_apply_loan;
      ViewFlipper vfApplyLoan = ViewBindings.findChildViewById(rootView, id);
      if (vfApplyLoan == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityApplyForLoanBinding((LinearLayout) rootView, btnApplyNow,
          cdTermsAndCondition, clickableBox, htabToolbar, ivLoanLogo, mcvItem, tietFullName,
          tietPhoneNumber, tilFullName, tilPhoneNumber, tvProviderName, tvTermsAndCondition,
          vfApplyLoan);
    }
    // id still holds the lookup that broke out, so a missing tiet_phone_number, for example,
    // yields a message ending in "id/tiet_phone_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
