/*
 * Wraps the bs_product_quick_edit layout, giving typed access to its ConstraintLayout root and ten
 * required children. These are an update button, two EditTexts, six TextView labels and two
 * Spinners. Inflation always passes the tree to bind. bind resolves the children one after another
 * in declaration order, and the first null lookup aborts to a NullPointerException naming that ID.
 * Only a fully resolved tree reaches the private constructor, so every public field is non-null on
 * any instance.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;

public final class BsProductQuickEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etProductTitle;

  @NonNull
  public final TextView lblAdsFilter;

  @NonNull
  public final TextView lblCondition;

  @NonNull
  public final TextView lblCondition2;

  @NonNull
  public final TextView lblCondition3;

  @NonNull
  public final TextView lblCondition5;

  @NonNull
  public final Spinner spCondition;

  @NonNull
  public final Spinner spPriceNegotiable;

  /**
   * Private, so bind's checks are the only guard against null fields; the constructor just stores
   * what it is given.
   */
  private BsProductQuickEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull EditText etPrice,
      @NonNull EditText etProductTitle, @NonNull TextView lblAdsFilter,
      @NonNull TextView lblCondition, @NonNull TextView lblCondition2,
      @NonNull TextView lblCondition3, @NonNull TextView lblCondition5, @NonNull Spinner spCondition,
      @NonNull Spinner spPriceNegotiable) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etPrice = etPrice;
    this.etProductTitle = etProductTitle;
    this.lblAdsFilter = lblAdsFilter;
    this.lblCondition = lblCondition;
    this.lblCondition2 = lblCondition2;
    this.lblCondition3 = lblCondition3;
    this.lblCondition5 = lblCondition5;
    this.spCondition = spCondition;
    this.spPriceNegotiable = spPriceNegotiable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsProductQuickEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsProductQuickEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is always the layout root; attaching is a
    // separate addView call that requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bs_product_quick_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsProductQuickEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etProductTitle;
      EditText etProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (etProductTitle == null) {
        break missingId;
      }

      // Four label IDs follow: lblAdsFilter, lblCondition, lblCondition2, lblCondition3 and
      // lblCondition5. Each is required, and the lookup is scoped to rootView, so the lblAdsFilter
      // ID in other layouts does not interfere.
      id = R.id.lblAdsFilter;
      TextView lblAdsFilter = ViewBindings.findChildViewById(rootView, id);
      if (lblAdsFilter == null) {
        break missingId;
      }

      id = R.id.lblCondition;
      TextView lblCondition = ViewBindings.findChildViewById(rootView, id);
      if (lblCondition == null) {
        break missingId;
      }

      id = R.id.lblCondition2;
      TextView lblCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (lblCondition2 == null) {
        break missingId;
      }

      id = R.id.lblCondition3;
      TextView lblCondition3 = ViewBindings.findChildViewById(rootView, id);
      if (lblCondition3 == null) {
        break missingId;
      }

      id = R.id.lblCondition5;
      TextView lblCondition5 = ViewBindings.findChildViewById(rootView, id);
      if (lblCondition5 == null) {
        break missingId;
      }

      // Both Spinners are required like every other view; a layout without them cannot be bound.
      id = R.id.spCondition;
      Spinner spCondition = ViewBindings.findChildViewById(rootView, id);
      if (spCondition == null) {
        break missingId;
      }

      id = R.id.spPriceNegotiable;
      Spinner spPriceNegotiable = ViewBindings.findChildViewById(rootView, id);
      if (spPriceNegotiable == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type, after all ten
      // lookups have already run.
      return new BsProductQuickEditBinding((ConstraintLayout) rootView, btnUpdate, etPrice,
          etProductTitle, lblAdsFilter, lblCondition, lblCondition2, lblCondition3, lblCondition5,
          spCondition, spPriceNegotiable);
    }
    // Worked case: if only spPriceNegotiable is missing, the nine earlier lookups succeed and id
    // is left at spPriceNegotiable, the last ID tried, which the message reports by full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
