/*
 * Wraps the item_product_user_list layout in typed, final view fields. inflate creates the tree
 * and delegates to bind. bind checks fifteen child ids one after another and keeps the id under
 * test in a single local. On the first absent view it turns that id into its resource name and
 * throws NullPointerException. When every lookup succeeds, the private constructor receives the
 * found views plus the root, which also serves as clContainer. Unlike the other two item bindings
 * here, this one has no flImage field.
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

public final class ItemProductUserListBinding implements ViewBinding {
  /**
   * The root returned by getRoot, also stored in clContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ShapeableImageView chipHbBoostStatusIpul;

  @NonNull
  public final Chip chipHbSelectStatusIpul;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerSmallPrice;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  /**
   * A second location TextView with its own id; bind requires it just as it requires tvLocation.
   */
  @NonNull
  public final TextView tvLocation2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductHbPriceIpul;

  @NonNull
  public final TextView tvPublishedTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so each argument has already passed its null check.
   */
  private ItemProductUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier3, @NonNull ImageView btnMore,
      @NonNull ShapeableImageView chipHbBoostStatusIpul, @NonNull Chip chipHbSelectStatusIpul,
      @NonNull ConstraintLayout clContainer, @NonNull View divider2,
      @NonNull View dividerSmallPrice, @NonNull ImageView ivProductImage,
      @NonNull TextView tvCondition, @NonNull TextView tvDescription, @NonNull TextView tvLocation,
      @NonNull TextView tvLocation2, @NonNull TextView tvPrice,
      @NonNull TextView tvProductHbPriceIpul, @NonNull TextView tvPublishedTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.btnMore = btnMore;
    this.chipHbBoostStatusIpul = chipHbBoostStatusIpul;
    this.chipHbSelectStatusIpul = chipHbSelectStatusIpul;
    this.clContainer = clContainer;
    this.divider2 = divider2;
    this.dividerSmallPrice = dividerSmallPrice;
    this.ivProductImage = ivProductImage;
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvLocation2 = tvLocation2;
    this.tvPrice = tvPrice;
    this.tvProductHbPriceIpul = tvProductHbPriceIpul;
    this.tvPublishedTime = tvPublishedTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated detached and the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root rather than the parent; bind
    // depends on receiving that root.
    View root = inflater.inflate(R.layout.item_product_user_list, parent, false);
    // parent is @Nullable but must be non-null when attachToParent is true, since addView is then
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductUserListBinding bind(@NonNull View rootView) {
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

      id = R.id.chipHbBoostStatus_ipul;
      // A view under this id that is not a ShapeableImageView makes the generic lookup fail with
      // ClassCastException, not with the missing-view error.
      ShapeableImageView chipHbBoostStatusIpul = ViewBindings.findChildViewById(rootView, id);
      if (chipHbBoostStatusIpul == null) {
        break missingId;
      }

      id = R.id.chipHbSelectStatus_ipul;
      Chip chipHbSelectStatusIpul = ViewBindings.findChildViewById(rootView, id);
      if (chipHbSelectStatusIpul == null) {
        break missingId;
      }

      // The root doubles as the container; the cast throws ClassCastException for a root of
      // another type, but only after the four lookups above succeed.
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

      // Checked right after tvLocation, so if both are missing the error reports tvLocation.
      id = R.id.tvLocation2;
      TextView tvLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation2 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductHbPrice_ipul;
      TextView tvProductHbPriceIpul = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHbPriceIpul == null) {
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

      return new ItemProductUserListBinding((ConstraintLayout) rootView, barrier3, btnMore,
          chipHbBoostStatusIpul, chipHbSelectStatusIpul, clContainer, divider2, dividerSmallPrice,
          ivProductImage, tvCondition, tvDescription, tvLocation, tvLocation2, tvPrice,
          tvProductHbPriceIpul, tvPublishedTime, tvTitle);
    }
    // Example: with only tvProductHbPrice_ipul absent, the twelve earlier lookups pass and the
    // message reports that id, while tvPublishedTime and tvTitle are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
