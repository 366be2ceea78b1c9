/*
 * Binds the item_user_ads layout to typed public fields: a ConstraintLayout root holding images,
 * chips, text views and two divider views. Either inflate overload inflates the layout and passes
 * the root to bind, and bind can also be called on a view inflated elsewhere. bind searches for
 * each child id in a fixed order and takes clProductItem as the root itself. It stops at the first
 * id not found and throws a NullPointerException that names it.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.dallanex.hb.R;

public final class ItemUserAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMore;

  /**
   * Typed as ShapeableImageView, not Chip, despite the chip prefix in its name, so code that uses
   * it as a Chip needs a different type.
   */
  @NonNull
  public final ShapeableImageView chipHbBoostStatusIua;

  @NonNull
  public final Chip chipHbSelectStatusIua;

  @NonNull
  public final Chip chipStatus;

  /**
   * Refers to the root view itself, the same object getRoot() returns, not to a child.
   */
  @NonNull
  public final ConstraintLayout clProductItem;

  /**
   * divider and divider2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final CardView flImage;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * A Chip rather than a plain TextView, although its name starts with tv.
   */
  @NonNull
  public final Chip tvCondition;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductHbPriceIua;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  private ItemUserAdsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMore,
      @NonNull ShapeableImageView chipHbBoostStatusIua, @NonNull Chip chipHbSelectStatusIua,
      @NonNull Chip chipStatus, @NonNull ConstraintLayout clProductItem, @NonNull View divider,
      @NonNull View divider2, @NonNull CardView flImage, @NonNull ImageView ivProductImage,
      @NonNull Chip tvCondition, @NonNull TextView tvPrice, @NonNull TextView tvProductHbPriceIua,
      @NonNull TextView tvTitle, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.chipHbBoostStatusIua = chipHbBoostStatusIua;
    this.chipHbSelectStatusIua = chipHbSelectStatusIua;
    this.chipStatus = chipStatus;
    this.clProductItem = clProductItem;
    this.divider = divider;
    this.divider2 = divider2;
    this.flImage = flImage;
    this.ivProductImage = ivProductImage;
    this.tvCondition = tvCondition;
    this.tvPrice = tvPrice;
    this.tvProductHbPriceIua = tvProductHbPriceIua;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the returned view is this layout's root rather than
    // parent. The view is then added by hand, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_user_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // Ids are looked up in the order written here, and the first absent one ends the search. For
      // example, if divider and tvTitle are both missing, only divider is reported because it is
      // checked earlier.
      id = R.id.chipHbBoostStatus_iua;
      ShapeableImageView chipHbBoostStatusIua = ViewBindings.findChildViewById(rootView, id);
      if (chipHbBoostStatusIua == null) {
        break missingId;
      }

      id = R.id.chipHbSelectStatus_iua;
      Chip chipHbSelectStatusIua = ViewBindings.findChildViewById(rootView, id);
      if (chipHbSelectStatusIua == null) {
        break missingId;
      }

      id = R.id.chipStatus;
      Chip chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it cannot raise the missing-view
      // error. If the root is not a ConstraintLayout, this throws ClassCastException before the
      // remaining ids are checked.
      ConstraintLayout clProductItem = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.flImage;
      CardView flImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The resource name tvProductHbPrice_iua differs from the field name tvProductHbPriceIua,
      // and the error message shows the resource name.
      id = R.id.tvProductHbPrice_iua;
      TextView tvProductHbPriceIua = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHbPriceIua == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      return new ItemUserAdsBinding((ConstraintLayout) rootView, btnMore, chipHbBoostStatusIua,
          chipHbSelectStatusIua, chipStatus, clProductItem, divider, divider2, flImage,
          ivProductImage, tvCondition, tvPrice, tvProductHbPriceIua, tvTitle, tvViews);
    }
    // Reached only by a break out of the labelled block. getResourceName turns the int id into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
