/*
 * Holds typed references to the 22 child views of a product-detail header whose root is a
 * NestedScrollView built from R.layout.part_product_detail_header. Either inflate overload
 * inflates the layout detached, optionally attaches it to a parent, and hands the root to bind.
 * bind resolves each child by id in a fixed order and returns a binding only when all are found.
 * At the first missing child it stops and throws a NullPointerException naming that id, so every
 * field of a returned binding is non-null.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.chip.Chip;
import com.dallanex.hb.R;
import com.dallanex.hb.circletextimageview.CircleTextImageView;
import com.dallanex.hb.ui.common.custom.SmallGalleryPreviewRecyclerView;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;

public final class PartProductDetailHeaderBinding implements ViewBinding {
  /**
   * bind receives this view directly and casts it. It is the only view here that is not found by
   * id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatRatingBar arbUserRating;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final Chip chipBtnFollowCreatorPphd;

  @NonNull
  public final Chip chipConditionPphd;

  @NonNull
  public final Chip chipCreatedOnPphd;

  @NonNull
  public final Chip chipHbBoostStatusPpdh;

  @NonNull
  public final Chip chipHbSelectStatusPpdh;

  @NonNull
  public final Chip chipStatus;

  @NonNull
  public final Chip chipTotalViewsPphd;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSmall;

  @NonNull
  public final CircleTextImageView ivImagePPDH;

  @NonNull
  public final SmallGalleryPreviewRecyclerView rvGalleryPreview;

  @NonNull
  public final TextView tvCreatorAdsCount;

  @NonNull
  public final TextView tvCreatorLocation;

  @NonNull
  public final TextView tvCreatorTitle;

  @NonNull
  public final TextView tvProductHbPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvUserRatingStats;

  @NonNull
  public final LoopingViewPager vpTopAdSlider;

  @NonNull
  public final ViewPager vpTopProductImageSlider;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The parameter order matches the field order and the lookup order in bind.
   */
  private PartProductDetailHeaderBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatRatingBar arbUserRating, @NonNull View bottomView, @NonNull Chip chip4,
      @NonNull Chip chipBtnFollowCreatorPphd, @NonNull Chip chipConditionPphd,
      @NonNull Chip chipCreatedOnPphd, @NonNull Chip chipHbBoostStatusPpdh,
      @NonNull Chip chipHbSelectStatusPpdh, @NonNull Chip chipStatus,
      @NonNull Chip chipTotalViewsPphd, @NonNull View divider, @NonNull View dividerSmall,
      @NonNull CircleTextImageView ivImagePPDH, @NonNull SmallGalleryPreviewRecyclerView rvGalleryPreview,
      @NonNull TextView tvCreatorAdsCount, @NonNull TextView tvCreatorLocation,
      @NonNull TextView tvCreatorTitle, @NonNull TextView tvProductHbPrice,
      @NonNull TextView tvProductPrice, @NonNull TextView tvUserRatingStats,
      @NonNull LoopingViewPager vpTopAdSlider, @NonNull ViewPager vpTopProductImageSlider) {
    this.rootView = rootView;
    this.arbUserRating = arbUserRating;
    this.bottomView = bottomView;
    this.chip4 = chip4;
    this.chipBtnFollowCreatorPphd = chipBtnFollowCreatorPphd;
    this.chipConditionPphd = chipConditionPphd;
    this.chipCreatedOnPphd = chipCreatedOnPphd;
    this.chipHbBoostStatusPpdh = chipHbBoostStatusPpdh;
    this.chipHbSelectStatusPpdh = chipHbSelectStatusPpdh;
    this.chipStatus = chipStatus;
    this.chipTotalViewsPphd = chipTotalViewsPphd;
    this.divider = divider;
    this.dividerSmall = dividerSmall;
    this.ivImagePPDH = ivImagePPDH;
    this.rvGalleryPreview = rvGalleryPreview;
    this.tvCreatorAdsCount = tvCreatorAdsCount;
    this.tvCreatorLocation = tvCreatorLocation;
    this.tvCreatorTitle = tvCreatorTitle;
    this.tvProductHbPrice = tvProductHbPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvUserRatingStats = tvUserRatingStats;
    this.vpTopAdSlider = vpTopAdSlider;
    this.vpTopProductImageSlider = vpTopProductImageSlider;
  }

  /**
   * Returns the root typed as NestedScrollView, which narrows ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the NestedScrollView itself rather than
    // parent. When parent is non-null, it still shapes root's layout params.
    View root = inflater.inflate(R.layout.part_product_detail_header, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout missing any of the 22 ids throws here
    // instead of returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static PartProductDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order matters only for the error message. For example, if chipStatus and divider are
    // both missing, the first eight lookups pass, chipStatus fails, the message names chipStatus,
    // and divider is never checked.
    missingId: {
      id = R.id.arbUserRating;
      AppCompatRatingBar arbUserRating = ViewBindings.findChildViewById(rootView, id);
      if (arbUserRating == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.chip4;
      Chip chip4 = ViewBindings.findChildViewById(rootView, id);
      if (chip4 == null) {
        break missingId;
      }

      id = R.id.chipBtnFollowCreator_Pphd;
      Chip chipBtnFollowCreatorPphd = ViewBindings.findChildViewById(rootView, id);
      if (chipBtnFollowCreatorPphd == null) {
        break missingId;
      }

      id = R.id.chipCondition_Pphd;
      Chip chipConditionPphd = ViewBindings.findChildViewById(rootView, id);
      if (chipConditionPphd == null) {
        break missingId;
      }

      id = R.id.chipCreatedOn_Pphd;
      Chip chipCreatedOnPphd = ViewBindings.findChildViewById(rootView, id);
      if (chipCreatedOnPphd == null) {
        break missingId;
      }

      id = R.id.chipHbBoostStatus_ppdh;
      Chip chipHbBoostStatusPpdh = ViewBindings.findChildViewById(rootView, id);
      if (chipHbBoostStatusPpdh == null) {
        break missingId;
      }

      id = R.id.chipHbSelectStatus_ppdh;
      Chip chipHbSelectStatusPpdh = ViewBindings.findChildViewById(rootView, id);
      if (chipHbSelectStatusPpdh == null) {
        break missingId;
      }

      id = R.id.chipStatus;
      Chip chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = R.id.chipTotalViews_Pphd;
      Chip chipTotalViewsPphd = ViewBindings.findChildViewById(rootView, id);
      if (chipTotalViewsPphd == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The resource id divider_small becomes the field dividerSmall. Ids with underscores, such
      // as chipCondition_Pphd, lose the underscore in their field names.
      id = R.id.divider_small;
      View dividerSmall = ViewBindings.findChildViewById(rootView, id);
      if (dividerSmall == null) {
        break missingId;
      }

      id = R.id.ivImagePPDH;
      CircleTextImageView ivImagePPDH = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePPDH == null) {
        break missingId;
      }

      id = R.id.rvGalleryPreview;
      // Uses the same gallery-preview class as the deal-detail header's sprvPreview, here under
      // the id rvGalleryPreview.
      SmallGalleryPreviewRecyclerView rvGalleryPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryPreview == null) {
        break missingId;
      }

      id = R.id.tvCreatorAdsCount;
      TextView tvCreatorAdsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorAdsCount == null) {
        break missingId;
      }

      id = R.id.tvCreatorLocation;
      TextView tvCreatorLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorLocation == null) {
        break missingId;
      }

      id = R.id.tvCreatorTitle;
      TextView tvCreatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorTitle == null) {
        break missingId;
      }

      id = R.id.tvProductHbPrice;
      TextView tvProductHbPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHbPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvUserRatingStats;
      TextView tvUserRatingStats = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRatingStats == null) {
        break missingId;
      }

      id = R.id.vpTopAdSlider;
      // Each lookup takes the type of the variable it is assigned to. A view with this id but a
      // different class throws ClassCastException here rather than reaching the missing-id path.
      LoopingViewPager vpTopAdSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpTopAdSlider == null) {
        break missingId;
      }

      id = R.id.vpTopProductImageSlider;
      ViewPager vpTopProductImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpTopProductImageSlider == null) {
        break missingId;
      }

      // The NestedScrollView cast is checked only here, after all 22 lookups. A wrong root type
      // therefore surfaces as ClassCastException rather than the missing-view message.
      return new PartProductDetailHeaderBinding((NestedScrollView) rootView, arbUserRating,
          bottomView, chip4, chipBtnFollowCreatorPphd, chipConditionPphd, chipCreatedOnPphd,
          chipHbBoostStatusPpdh, chipHbSelectStatusPpdh, chipStatus, chipTotalViewsPphd, divider,
          dividerSmall, ivImagePPDH, rvGalleryPreview, tvCreatorAdsCount, tvCreatorLocation,
          tvCreatorTitle, tvProductHbPrice, tvProductPrice, tvUserRatingStats, vpTopAdSlider,
          vpTopProductImageSlider);
    }
    // getResourceName turns the stored int id back into its full resource name for the message.
    // For example, the name ends in id/tvProductPrice when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
