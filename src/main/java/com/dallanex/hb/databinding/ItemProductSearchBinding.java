/*
 * Gives typed access to the views of the item_product_search layout. The inflate overloads build
 * the tree and pass its root to bind. bind resolves eleven children by id in a fixed order and
 * constructs the binding only if all are present. The first missing id ends it with a
 * NullPointerException carrying that id's resource name. The container field is the root itself,
 * not a looked-up child.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.dallanex.hb.R;
import com.dallanex.hb.ui.common.custom.RoundedFrameLayout;

public final class ItemProductSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final Chip chipConditionIps;

  /**
   * Set from the root view in bind, not by id, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerSmallPrice;

  @NonNull
  public final RoundedFrameLayout flImage;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishedTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemProductSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier3,
      @NonNull ImageView btnMore, @NonNull Chip chipConditionIps,
      @NonNull ConstraintLayout clContainer, @NonNull View divider2,
      @NonNull View dividerSmallPrice, @NonNull RoundedFrameLayout flImage,
      @NonNull ImageView ivProductImage, @NonNull TextView tvLocation, @NonNull TextView tvPrice,
      @NonNull TextView tvPublishedTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.btnMore = btnMore;
    this.chipConditionIps = chipConditionIps;
    this.clContainer = clContainer;
    this.divider2 = divider2;
    this.dividerSmallPrice = dividerSmallPrice;
    this.flImage = flImage;
    this.ivProductImage = ivProductImage;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvPublishedTime = tvPublishedTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the item root, which bind
    // needs; attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.item_product_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // The resource is named chipCondition_Ips, so a failure here reports that name, not the
      // field name chipConditionIps.
      id = R.id.chipCondition_Ips;
      Chip chipConditionIps = ViewBindings.findChildViewById(rootView, id);
      if (chipConditionIps == null) {
        break missingId;
      }

      // No lookup: the root is the container, and a root of another class throws
      // ClassCastException here once the first three lookups have passed.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_small_price;
      View dividerSmallPrice = ViewBindings.findChildViewById(rootView, id);
      if (dividerSmallPrice == null) {
        break missingId;
      }

      id = R.id.flImage;
      RoundedFrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPublishedTime;
      TextView tvPublishedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProductSearchBinding((ConstraintLayout) rootView, barrier3, btnMore,
          chipConditionIps, clContainer, divider2, dividerSmallPrice, flImage, ivProductImage,
          tvLocation, tvPrice, tvPublishedTime, tvTitle);
    }
    // id is the last value assigned before the break; with divider2 missing, for example, the
    // message names divider2 and later views such as tvTitle go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
