/*
 * Binds the item_product_linear layout to typed fields so callers reach its views without repeated
 * id lookups. Either inflate overload creates the view tree and hands its root to bind. bind looks
 * up each required child by id in a fixed order and builds the instance through the private
 * constructor; code that already holds an inflated root calls bind directly. The first missing
 * child ends bind with a NullPointerException naming that id, so an instance exists only when all
 * nineteen looked-up views were found. The fields are final and set once, so a binding stays tied
 * to the one tree it was built from.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.dallanex.hb.R;
import com.dallanex.hb.ui.common.custom.RoundedFrameLayout;

public final class ItemProductLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnSaveForLater;

  @NonNull
  public final ShapeableImageView chipHbBoostStatusIpl;

  @NonNull
  public final Chip chipHbSelectStatusIpl;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSmall;

  @NonNull
  public final View dividerSmallPrice;

  @NonNull
  public final RoundedFrameLayout flImage;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPostedBy;

  @NonNull
  public final TextView tvPosterAdsCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductHbPriceIpl;

  @NonNull
  public final TextView tvPublishedTime;

  @NonNull
  public final TextView tvTitle;

  private ItemProductLinearBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier3,
      @NonNull ImageView btnMore, @NonNull ImageView btnSaveForLater,
      @NonNull ShapeableImageView chipHbBoostStatusIpl, @NonNull Chip chipHbSelectStatusIpl,
      @NonNull ConstraintLayout clContainer, @NonNull View divider, @NonNull View dividerSmall,
      @NonNull View dividerSmallPrice, @NonNull RoundedFrameLayout flImage,
      @NonNull ImageView ivProductImage, @NonNull TextView tvCondition,
      @NonNull TextView tvDescription, @NonNull TextView tvLocation, @NonNull TextView tvPostedBy,
      @NonNull TextView tvPosterAdsCount, @NonNull TextView tvPrice,
      @NonNull TextView tvProductHbPriceIpl, @NonNull TextView tvPublishedTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.btnMore = btnMore;
    this.btnSaveForLater = btnSaveForLater;
    this.chipHbBoostStatusIpl = chipHbBoostStatusIpl;
    this.chipHbSelectStatusIpl = chipHbSelectStatusIpl;
    this.clContainer = clContainer;
    this.divider = divider;
    this.dividerSmall = dividerSmall;
    this.dividerSmallPrice = dividerSmallPrice;
    this.flImage = flImage;
    this.ivProductImage = ivProductImage;
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvPostedBy = tvPostedBy;
    this.tvPosterAdsCount = tvPosterAdsCount;
    this.tvPrice = tvPrice;
    this.tvProductHbPriceIpl = tvProductHbPriceIpl;
    this.tvPublishedTime = tvPublishedTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false, because with true LayoutInflater.inflate returns the
    // parent instead of the item root, and bind needs the item root; the parent still lets the
    // inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.item_product_linear, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductLinearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barrier3;
      // findChildViewById is generic, so the found view is cast to the declared type; a view with
      // this id but another class throws ClassCastException here instead of breaking out.
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSaveForLater;
      ImageView btnSaveForLater = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveForLater == null) {
        break missingId;
      }

      id = R.id.chipHbBoostStatus_ipl;
      ShapeableImageView chipHbBoostStatusIpl = ViewBindings.findChildViewById(rootView, id);
      if (chipHbBoostStatusIpl == null) {
        break missingId;
      }

      id = R.id.chipHbSelectStatus_ipl;
      Chip chipHbSelectStatusIpl = ViewBindings.findChildViewById(rootView, id);
      if (chipHbSelectStatusIpl == null) {
        break missingId;
      }

      // The root is the container itself, so there is no lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here, and only once the five lookups above have
      // succeeded.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_small;
      View dividerSmall = ViewBindings.findChildViewById(rootView, id);
      if (dividerSmall == null) {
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

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvPostedBy;
      TextView tvPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedBy == null) {
        break missingId;
      }

      id = R.id.tvPosterAdsCount;
      TextView tvPosterAdsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterAdsCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductHbPrice_ipl;
      TextView tvProductHbPriceIpl = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHbPriceIpl == null) {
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

      // The same root is cast again for rootView, so rootView and clContainer hold one object.
      return new ItemProductLinearBinding((ConstraintLayout) rootView, barrier3, btnMore,
          btnSaveForLater, chipHbBoostStatusIpl, chipHbSelectStatusIpl, clContainer, divider,
          dividerSmall, dividerSmallPrice, flImage, ivProductImage, tvCondition, tvDescription,
          tvLocation, tvPostedBy, tvPosterAdsCount, tvPrice, tvProductHbPriceIpl, tvPublishedTime,
          tvTitle);
    }
    // id still holds the failing lookup's id: if tvPrice and tvTitle were both absent, tvPrice is
    // checked first, so the message ends with id/tvPrice and tvTitle is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
