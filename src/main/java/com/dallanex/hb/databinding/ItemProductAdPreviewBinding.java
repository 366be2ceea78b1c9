/*
 * Binds the item_product_ad_preview layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up each required child by
 * resource id, stops at the first one that is absent, and then either builds an instance or
 * throws. Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so an instance is never partly filled. clContainer and the private rootView are the
 * same ConstraintLayout, which is the root of the item.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.dallanex.hb.R;
import com.dallanex.hb.ui.common.custom.SmallGalleryPreviewRecyclerView;

/**
 * Holds the root plus eighteen public view references. One of those references, clContainer, is
 * the root itself, and the other seventeen come from lookups in bind.
 */
public final class ItemProductAdPreviewBinding implements ViewBinding {
  /**
   * Read through getRoot. It holds the same object as clContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final View dividerSmallPrice;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final SmallGalleryPreviewRecyclerView galleryPreview;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Typed as a Material Chip, so Chip methods can be called without a cast.
   */
  @NonNull
  public final Chip tvCondition;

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
  public final TextView tvPublishedTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from the end of bind, after every lookup has succeeded, so no field is ever null.
   * The parameter order must match the argument order of that call.
   */
  private ItemProductAdPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMore,
      @NonNull TextView btnSaveForLater, @NonNull ConstraintLayout clContainer,
      @NonNull View divider, @NonNull View divider2, @NonNull View dividerSmall,
      @NonNull View dividerSmallPrice, @NonNull FrameLayout flImage,
      @NonNull SmallGalleryPreviewRecyclerView galleryPreview, @NonNull ImageView ivProductImage,
      @NonNull Chip tvCondition, @NonNull TextView tvDescription, @NonNull TextView tvLocation,
      @NonNull TextView tvPostedBy, @NonNull TextView tvPosterAdsCount,
      @NonNull TextView tvPrice, @NonNull TextView tvPublishedTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnSaveForLater = btnSaveForLater;
    this.clContainer = clContainer;
    this.divider = divider;
    this.divider2 = divider2;
    this.dividerSmall = dividerSmall;
    this.dividerSmallPrice = dividerSmallPrice;
    this.flImage = flImage;
    this.galleryPreview = galleryPreview;
    this.ivProductImage = ivProductImage;
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvPostedBy = tvPostedBy;
    this.tvPosterAdsCount = tvPosterAdsCount;
    this.tvPrice = tvPrice;
    this.tvPublishedTime = tvPublishedTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding by handing back the ConstraintLayout root, already typed as such.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater needs a parent to turn the root's layout_ attributes
   * into layout params, so here the root gets none from its XML.
   */
  @NonNull
  public static ItemProductAdPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always given to the inflater with attachToRoot false, so the root gets layout
   * params generated by the parent without being added to it. The root is added by addView only
   * when attachToParent is true. With attachToParent true and a null parent, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemProductAdPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_ad_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout anywhere, not only by inflate. rootView must be a
   * ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemProductAdPreviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Lookups run in the order written, and the first null breaks out of this labeled block, so
    // only the first absent view is reported. findChildViewById is generic and the cast happens at
    // assignment. A view whose id matches but whose class does not therefore throws
    // ClassCastException here, not the missing-view error.
    missingId: {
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

      // The container is the root itself, so it is obtained by a cast instead of a lookup. The
      // cast runs only after btnMore and btnSaveForLater have both been found.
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

      id = R.id.divider_small_price;
      View dividerSmallPrice = ViewBindings.findChildViewById(rootView, id);
      if (dividerSmallPrice == null) {
        break missingId;
      }

      id = R.id.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all seventeen lookups returned non-null. The root is cast again for the
      // rootView parameter and is the same object passed as clContainer.
      return new ItemProductAdPreviewBinding((ConstraintLayout) rootView, btnMore, btnSaveForLater,
          clContainer, divider, divider2, dividerSmall, dividerSmallPrice, flImage, galleryPreview,
          ivProductImage, tvCondition, tvDescription, tvLocation, tvPostedBy, tvPosterAdsCount,
          tvPrice, tvPublishedTime, tvTitle);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if
    // tvPrice is absent, the lookups up to tvPosterAdsCount succeed, id is R.id.tvPrice when the
    // break fires, and getResourceName gives a name of the form package:id/tvPrice. The label and
    // this local variable share a name without clashing, because Java keeps labels in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets an instance with missing
    // references.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
