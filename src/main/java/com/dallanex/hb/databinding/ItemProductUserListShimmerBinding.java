/*
 * Wraps the item_product_user_list_shimmer layout and exposes twelve of its views as final public
 * fields on one immutable object. Both inflate overloads end in bind, and bind is the only place
 * where views are looked up by id and checked. The private constructor only stores what bind
 * found. A caller either inflates a fresh layout or hands an already inflated root to bind, then
 * reads the fields or calls getRoot.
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

public final class ItemProductUserListShimmerBinding implements ViewBinding {
  /**
   * This is the same object as clContainer, because bind casts the one root view to fill both;
   * getRoot hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * This field is not found by id lookup: bind assigns the root view itself here.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final RoundedFrameLayout flImage;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final Chip tvCondition;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishedTime;

  @NonNull
  public final TextView tvTitle;

  private ItemProductUserListShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier3, @NonNull ImageView btnMore, @NonNull ConstraintLayout clContainer,
      @NonNull View divider2, @NonNull RoundedFrameLayout flImage, @NonNull ImageView ivProductImage,
      @NonNull Chip tvCondition, @NonNull TextView tvDescription, @NonNull TextView tvLocation,
      @NonNull TextView tvPrice, @NonNull TextView tvPublishedTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.btnMore = btnMore;
    this.clContainer = clContainer;
    this.divider2 = divider2;
    this.flImage = flImage;
    this.ivProductImage = ivProductImage;
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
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
  public static ItemProductUserListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflated root is not attached anywhere and has no parent to build
    // its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductUserListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout's own root, which bind needs. Passing the parent still lets the
    // root get matching layout params.
    View root = inflater.inflate(R.layout.item_product_user_list_shimmer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductUserListShimmerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first view that was not found. For example, if tvPrice and tvTitle are both absent, tvPrice
    // is checked first, so the message names tvPrice.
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

      // The container is the root itself, not a child. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException rather than the missing-view exception.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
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

      id = R.id.tvCondition;
      Chip tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      // This is reached only after every lookup above returned a view.
      return new ItemProductUserListShimmerBinding((ConstraintLayout) rootView, barrier3, btnMore,
          clContainer, divider2, flImage, ivProductImage, tvCondition, tvDescription, tvLocation,
          tvPrice, tvPublishedTime, tvTitle);
    }
    // Converts the numeric id of the failed lookup into its full resource name, so the exception
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
