/*
 * Binds the item_product_bidding_linear layout to typed references: a ConstraintLayout barrier,
 * image and gallery views, a Chip, and several text views. inflate creates the tree from the
 * layout resource and hands the root to bind. bind resolves each child by id in a fixed order and
 * aborts with a NullPointerException naming the first id it cannot find. Instances are built only
 * by bind, so every final field is filled. The root ConstraintLayout is exposed both through
 * getRoot and as clContainer.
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
import com.dallanex.hb.ui.common.custom.SmallGalleryPreviewRecyclerView;

/**
 * Holds twenty-one public view references. clContainer is the root; bind resolves the other twenty
 * by id.
 */
public final class ItemProductBiddingLinearBinding implements ViewBinding {
  /**
   * Same object as clContainer, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view. It must still exist in the layout under this id,
   * and because its lookup comes first, a missing barrier is reported before any other view.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnSaveForLater;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerSmall;

  /**
   * Typed as RoundedFrameLayout. A plain FrameLayout with id flImage in this layout would pass the
   * null check in bind but fail the cast at assignment.
   */
  @NonNull
  public final RoundedFrameLayout flImage;

  @NonNull
  public final SmallGalleryPreviewRecyclerView galleryPreview;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Typed as a Material Chip, so Chip methods are available without a cast.
   */
  @NonNull
  public final Chip tvCondition;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocation5;

  @NonNull
  public final TextView tvLocation6;

  @NonNull
  public final TextView tvPostedBy;

  @NonNull
  public final TextView tvPosterAdsCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPublishedTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. Its parameters must stay in the same
   * order as the arguments passed at the end of bind.
   */
  private ItemProductBiddingLinearBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier3, @NonNull ImageView btnMore, @NonNull TextView btnSaveForLater,
      @NonNull ConstraintLayout clContainer, @NonNull View divider, @NonNull View divider2,
      @NonNull View dividerSmall, @NonNull RoundedFrameLayout flImage,
      @NonNull SmallGalleryPreviewRecyclerView galleryPreview, @NonNull ImageView ivProductImage,
      @NonNull Chip tvCondition, @NonNull TextView tvDescription, @NonNull TextView tvLocation,
      @NonNull TextView tvLocation5, @NonNull TextView tvLocation6, @NonNull TextView tvPostedBy,
      @NonNull TextView tvPosterAdsCount, @NonNull TextView tvPrice, @NonNull TextView tvPrice2,
      @NonNull TextView tvPublishedTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.btnMore = btnMore;
    this.btnSaveForLater = btnSaveForLater;
    this.clContainer = clContainer;
    this.divider = divider;
    this.divider2 = divider2;
    this.dividerSmall = dividerSmall;
    this.flImage = flImage;
    this.galleryPreview = galleryPreview;
    this.ivProductImage = ivProductImage;
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvLocation5 = tvLocation5;
    this.tvLocation6 = tvLocation6;
    this.tvPostedBy = tvPostedBy;
    this.tvPosterAdsCount = tvPosterAdsCount;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPublishedTime = tvPublishedTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout root as the ViewBinding contract requires, with no cast needed by
   * callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Without a parent, the root's XML layout_
   * attributes produce no layout params.
   */
  @NonNull
  public static ItemProductBiddingLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false when the layout is inflated, so the parent only supplies layout
   * params. Adding the root to the parent is a separate addView that runs only when attachToParent
   * is true, and it fails with a NullPointerException if the parent is null.
   */
  @NonNull
  public static ItemProductBiddingLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_bidding_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a view inflated from this layout and must be a ConstraintLayout,
   * or the casts fail with ClassCastException.
   */
  @NonNull
  public static ItemProductBiddingLinearBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Each step stores the id and then checks the result, and the first failure leaves the block
    // through the labeled break. Lookups are generic, so a class mismatch surfaces as
    // ClassCastException at the assignment, not as the missing-view error below.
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

      id = R.id.btnSaveForLater;
      TextView btnSaveForLater = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveForLater == null) {
        break missingId;
      }

      // The root is the container, so it is cast rather than searched for. The cast runs only
      // after barrier3, btnMore and btnSaveForLater are all found.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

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

      id = R.id.divider_small;
      View dividerSmall = ViewBindings.findChildViewById(rootView, id);
      if (dividerSmall == null) {
        break missingId;
      }

      id = R.id.flImage;
      RoundedFrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.galleryPreview;
      SmallGalleryPreviewRecyclerView galleryPreview = ViewBindings.findChildViewById(rootView, id);
      if (galleryPreview == null) {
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

      // tvLocation5 and tvLocation6 are separate required ids, each checked in the same way as
      // tvLocation.
      id = R.id.tvLocation5;
      TextView tvLocation5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation5 == null) {
        break missingId;
      }

      id = R.id.tvLocation6;
      TextView tvLocation6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation6 == null) {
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

      // tvPrice2 is required just as tvPrice is; a layout lacking it fails here even when tvPrice
      // exists.
      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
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

      // Runs only when all twenty lookups succeeded. The root appears twice in the call, as
      // rootView and as clContainer.
      return new ItemProductBiddingLinearBinding((ConstraintLayout) rootView, barrier3, btnMore,
          btnSaveForLater, clContainer, divider, divider2, dividerSmall, flImage, galleryPreview,
          ivProductImage, tvCondition, tvDescription, tvLocation, tvLocation5, tvLocation6,
          tvPostedBy, tvPosterAdsCount, tvPrice, tvPrice2, tvPublishedTime, tvTitle);
    }
    // Only the break path gets here. For example, with tvLocation6 missing, the lookups through
    // tvLocation5 succeed, id is R.id.tvLocation6 at the break, and the message ends with a name
    // of the form package:id/tvLocation6. The label and this String share a name legally, because
    // Java keeps labels separate.
    String missingId = rootView.getResources().getResourceName(id);
    // The bind fails as a whole, so no instance with an absent reference is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
