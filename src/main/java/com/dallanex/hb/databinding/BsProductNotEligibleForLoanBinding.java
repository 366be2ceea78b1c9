/*
 * Wraps the bs_product_not_eligible_for_loan layout: a ConstraintLayout root with two
 * MaterialButtons, an ImageView and two TextViews. inflate creates the tree and always routes it
 * through bind. bind finds the five children in a fixed order and builds the holder only when all
 * are present. Otherwise it throws, reporting the first missing ID, so no instance ever carries a
 * null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;

public final class BsProductNotEligibleForLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every lookup returned non-null.
   */
  private BsProductNotEligibleForLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull MaterialButton btnGotIt, @NonNull ImageView ivTop,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGotIt = btnGotIt;
    this.ivTop = ivTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsProductNotEligibleForLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsProductNotEligibleForLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation rather than by the inflater, keeping
    // the return value the layout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bs_product_not_eligible_for_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsProductNotEligibleForLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // From here the IDs are snake_case while the fields are camelCase, e.g. btnGotIt comes from
      // btn_got_it and tvTitle from tv_title.
      id = R.id.btn_got_it;
      MaterialButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout.
      return new BsProductNotEligibleForLoanBinding((ConstraintLayout) rootView, btnClose, btnGotIt,
          ivTop, tvDescription, tvTitle);
    }
    // For example, with btnClose and btn_got_it found but iv_top missing, id is iv_top and the two
    // text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
