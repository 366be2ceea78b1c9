/*
 * Wraps the part_product_detail_header_shimmer layout in an object whose public final fields point
 * at seventeen required child views, plus a private ConstraintLayout root. Callers either inflate
 * the layout, which always passes through the three-argument inflate into bind, or pass an
 * existing view tree straight to bind. bind resolves every child by id and only then calls the
 * private constructor, so no instance ever has a null field. Instances hold no mutable state once
 * built. Every child except productRatingSm is exposed only as a plain View, so callers get no
 * widget-specific methods for those fields.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;

public final class PartProductDetailHeaderShimmerBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts it to ConstraintLayout only
   * after all child lookups succeed, so a tree with a different root class passes every lookup and
   * then fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnFollowCreator;

  @NonNull
  public final View dividerSm;

  @NonNull
  public final View dividerSmallSm;

  @NonNull
  public final View ivImageSm;

  @NonNull
  public final AppCompatRatingBar productRatingSm;

  @NonNull
  public final View rvGalleryPreviewSm;

  @NonNull
  public final View smChip;

  @NonNull
  public final View tvConditionSm;

  @NonNull
  public final View tvCreatedOnSm;

  @NonNull
  public final View tvCreatorAdsCount2Sm;

  @NonNull
  public final View tvCreatorAdsCountSm;

  @NonNull
  public final View tvCreatorLocationSm;

  @NonNull
  public final View tvCreatorTitleSm;

  @NonNull
  public final View tvProductPriceSm;

  @NonNull
  public final View tvTotalViewsSm;

  @NonNull
  public final View vpTopAdSliderSm;

  @NonNull
  public final View vpTopProductImageSliderSm;

  /**
   * Private, so bind is the only way to get an instance, and it has already checked each argument
   * for null.
   */
  private PartProductDetailHeaderShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnFollowCreator, @NonNull View dividerSm, @NonNull View dividerSmallSm,
      @NonNull View ivImageSm, @NonNull AppCompatRatingBar productRatingSm,
      @NonNull View rvGalleryPreviewSm, @NonNull View smChip, @NonNull View tvConditionSm,
      @NonNull View tvCreatedOnSm, @NonNull View tvCreatorAdsCount2Sm,
      @NonNull View tvCreatorAdsCountSm, @NonNull View tvCreatorLocationSm,
      @NonNull View tvCreatorTitleSm, @NonNull View tvProductPriceSm, @NonNull View tvTotalViewsSm,
      @NonNull View vpTopAdSliderSm, @NonNull View vpTopProductImageSliderSm) {
    this.rootView = rootView;
    this.btnFollowCreator = btnFollowCreator;
    this.dividerSm = dividerSm;
    this.dividerSmallSm = dividerSmallSm;
    this.ivImageSm = ivImageSm;
    this.productRatingSm = productRatingSm;
    this.rvGalleryPreviewSm = rvGalleryPreviewSm;
    this.smChip = smChip;
    this.tvConditionSm = tvConditionSm;
    this.tvCreatedOnSm = tvCreatedOnSm;
    this.tvCreatorAdsCount2Sm = tvCreatorAdsCount2Sm;
    this.tvCreatorAdsCountSm = tvCreatorAdsCountSm;
    this.tvCreatorLocationSm = tvCreatorLocationSm;
    this.tvCreatorTitleSm = tvCreatorTitleSm;
    this.tvProductPriceSm = tvProductPriceSm;
    this.tvTotalViewsSm = tvTotalViewsSm;
    this.vpTopAdSliderSm = vpTopAdSliderSm;
    this.vpTopProductImageSliderSm = vpTopProductImageSliderSm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartProductDetailHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's LayoutParams from, so
    // whoever later adds getRoot() to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartProductDetailHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true returns the parent, not the
    // new layout; passing the parent still lets the inflater build LayoutParams suited to it, and
    // the explicit addView below then attaches the real root.
    View root = inflater.inflate(R.layout.part_product_detail_header_shimmer, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet when attachToParent is true it must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartProductDetailHeaderShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: when all lookups succeed control reaches the return inside it, and any break
    // skips that return, so the code after the block runs only on a miss, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.btnFollowCreator;
      View btnFollowCreator = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowCreator == null) {
        break missingId;
      }

      id = R.id.divider_sm;
      View dividerSm = ViewBindings.findChildViewById(rootView, id);
      if (dividerSm == null) {
        break missingId;
      }

      id = R.id.divider_small_sm;
      View dividerSmallSm = ViewBindings.findChildViewById(rootView, id);
      if (dividerSmallSm == null) {
        break missingId;
      }

      id = R.id.ivImage_sm;
      View ivImageSm = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSm == null) {
        break missingId;
      }

      id = R.id.productRating_sm;
      // The generic lookup result is cast on assignment, so a view with this id of another class
      // throws ClassCastException here instead of the missing-view exception.
      AppCompatRatingBar productRatingSm = ViewBindings.findChildViewById(rootView, id);
      if (productRatingSm == null) {
        break missingId;
      }

      id = R.id.rvGalleryPreview_sm;
      View rvGalleryPreviewSm = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryPreviewSm == null) {
        break missingId;
      }

      id = R.id.smChip;
      View smChip = ViewBindings.findChildViewById(rootView, id);
      if (smChip == null) {
        break missingId;
      }

      id = R.id.tvCondition_sm;
      View tvConditionSm = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionSm == null) {
        break missingId;
      }

      id = R.id.tvCreatedOn_sm;
      View tvCreatedOnSm = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedOnSm == null) {
        break missingId;
      }

      id = R.id.tvCreatorAdsCount2_sm;
      View tvCreatorAdsCount2Sm = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorAdsCount2Sm == null) {
        break missingId;
      }

      id = R.id.tvCreatorAdsCount_sm;
      View tvCreatorAdsCountSm = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorAdsCountSm == null) {
        break missingId;
      }

      id = R.id.tvCreatorLocation_sm;
      View tvCreatorLocationSm = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorLocationSm == null) {
        break missingId;
      }

      id = R.id.tvCreatorTitle_sm;
      View tvCreatorTitleSm = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorTitleSm == null) {
        break missingId;
      }

      id = R.id.tvProductPrice_sm;
      View tvProductPriceSm = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceSm == null) {
        break missingId;
      }

      id = R.id.tvTotalViews_sm;
      View tvTotalViewsSm = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalViewsSm == null) {
        break missingId;
      }

      id = R.id.vpTopAdSlider_sm;
      View vpTopAdSliderSm = ViewBindings.findChildViewById(rootView, id);
      if (vpTopAdSliderSm == null) {
        break missingId;
      }

      id = R.id.vpTopProductImageSlider_sm;
      View vpTopProductImageSliderSm = ViewBindings.findChildViewById(rootView, id);
      if (vpTopProductImageSliderSm == null) {
        break missingId;
      }

      // Field order in this call must match the constructor's parameter order; most parameters are
      // plain View, so swapping two of them would still compile and leave fields pointing at the
      // wrong views.
      return new PartProductDetailHeaderShimmerBinding((ConstraintLayout) rootView,
          btnFollowCreator, dividerSm, dividerSmallSm, ivImageSm, productRatingSm,
          rvGalleryPreviewSm, smChip, tvConditionSm, tvCreatedOnSm, tvCreatorAdsCount2Sm,
          tvCreatorAdsCountSm, tvCreatorLocationSm, tvCreatorTitleSm, tvProductPriceSm,
          tvTotalViewsSm, vpTopAdSliderSm, vpTopProductImageSliderSm);
    }
    // getResourceName gives the qualified package:type/entry form, so a missing divider_sm yields
    // a message ending in :id/divider_sm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
