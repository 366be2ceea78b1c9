/*
 * Gives typed access to the apply-for-loan card layout, rooted at a MaterialCardView. inflate
 * creates the card and passes it to bind. bind fetches the button, logo and two text views by id
 * and builds the holder only when every looked-up child exists. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dallanex.hb.R;

public final class ItemProductDescriptionApplyForLoanBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed MaterialButton, so the layout entry for this id must be a MaterialButton or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton ivBack;

  @NonNull
  public final ImageView ivLoanLogo;

  /**
   * The same object as the root card. bind casts rootView rather than searching, because the
   * search covers only descendants.
   */
  @NonNull
  public final MaterialCardView mcvItem;

  @NonNull
  public final TextView tvLoanTitle;

  @NonNull
  public final TextView tvProviderName;

  private ItemProductDescriptionApplyForLoanBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton ivBack, @NonNull ImageView ivLoanLogo,
      @NonNull MaterialCardView mcvItem, @NonNull TextView tvLoanTitle,
      @NonNull TextView tvProviderName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLoanLogo = ivLoanLogo;
    this.mcvItem = mcvItem;
    this.tvLoanTitle = tvLoanTitle;
    this.tvProviderName = tvProviderName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDescriptionApplyForLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDescriptionApplyForLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the card itself. Attaching, when
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_description_apply_for_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDescriptionApplyForLoanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      MaterialButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camel case. Renaming the layout id means
      // changing this line, not the field.
      id = R.id.iv_loan_logo;
      ImageView ivLoanLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanLogo == null) {
        break missingId;
      }

      MaterialCardView mcvItem = (MaterialCardView) rootView;

      id = R.id.tv_loan_title;
      TextView tvLoanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTitle == null) {
        break missingId;
      }

      id = R.id.tv_provider_name;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      return new ItemProductDescriptionApplyForLoanBinding((MaterialCardView) rootView, ivBack,
          ivLoanLogo, mcvItem, tvLoanTitle, tvProviderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
