/*
 * Binds the linear deals item layout, rooted at a ConstraintLayout, to a holder of final typed
 * view references, including two project view classes, RoundedFrameLayout and
 * SmallGalleryPreviewRecyclerView. The two inflate overloads create the row and delegate to bind,
 * and bind works just as well on a row inflated elsewhere. bind resolves every required child in
 * declaration order and throws a NullPointerException naming the first missing id, so a holder is
 * either complete or never created. getRoot returns the same ConstraintLayout that is also held as
 * clContainer.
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

public final class ItemProductDealsLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView btnMore;

  /**
   * Typed as TextView, so the layout may use any TextView subclass for it, such as a Button. Only
   * the TextView API is reachable through this field.
   */
  @NonNull
  public final TextView btnSaveForLater;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Typed with the project class, so a plain FrameLayout under this id would make the assignment
   * in bind fail with ClassCastException.
   */
  @NonNull
  public final RoundedFrameLayout flImage;

  /**
   * The binding only finds this view; it sets no adapter or data on it.
   */
  @NonNull
  public final SmallGalleryPreviewRecyclerView galleryPreview;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * The two deal chips are separate children with their own ids. bind requires each one, so a
   * layout that keeps only one of them fails.
   */
  @NonNull
  public final Chip tvDealName;

  @NonNull
  public final Chip tvDealOff;

  @NonNull
  public final TextView tvDealsBy;

  @NonNull
  public final TextView tvDealsExpiry;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPreviousPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishedTime;

  @NonNull
  public final TextView tvTitle;

  private ItemProductDealsLinearBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier3, @NonNull ImageView btnMore, @NonNull TextView btnSaveForLater,
      @NonNull ConstraintLayout clContainer, @NonNull View divider, @NonNull View divider2,
      @NonNull RoundedFrameLayout flImage, @NonNull SmallGalleryPreviewRecyclerView galleryPreview,
      @NonNull ImageView ivProductImage, @NonNull Chip tvDealName, @NonNull Chip tvDealOff,
      @NonNull TextView tvDealsBy, @NonNull TextView tvDealsExpiry, @NonNull TextView tvDescription,
      @NonNull TextView tvPreviousPrice, @NonNull TextView tvPrice, @NonNull TextView tvPublishedTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.btnMore = btnMore;
    this.btnSaveForLater = btnSaveForLater;
    this.clContainer = clContainer;
    this.divider = divider;
    this.divider2 = divider2;
    this.flImage = flImage;
    this.galleryPreview = galleryPreview;
    this.ivProductImage = ivProductImage;
    this.tvDealName = tvDealName;
    this.tvDealOff = tvDealOff;
    this.tvDealsBy = tvDealsBy;
    this.tvDealsExpiry = tvDealsExpiry;
    this.tvDescription = tvDescription;
    this.tvPreviousPrice = tvPreviousPrice;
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
  public static ItemProductDealsLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDealsLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument false keeps inflate returning the row itself, which bind needs, while
    // parent still supplies layout params. Attaching happens next and only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_deals_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDealsLinearBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If both divider and tvTitle were missing, only divider is reported: the break at the first
    // miss skips every later lookup.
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

      // No lookup: clContainer is the root, obtained by the same cast used for rootView in the
      // constructor call.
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

      id = R.id.tvDealName;
      Chip tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tvDealOff;
      Chip tvDealOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDealOff == null) {
        break missingId;
      }

      id = R.id.tvDealsBy;
      TextView tvDealsBy = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsBy == null) {
        break missingId;
      }

      id = R.id.tvDealsExpiry;
      TextView tvDealsExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsExpiry == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPreviousPrice;
      TextView tvPreviousPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousPrice == null) {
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

      // rootView is cast again here and clContainer is passed separately, so both constructor
      // arguments are one object.
      return new ItemProductDealsLinearBinding((ConstraintLayout) rootView, barrier3, btnMore,
          btnSaveForLater, clContainer, divider, divider2, flImage, galleryPreview, ivProductImage,
          tvDealName, tvDealOff, tvDealsBy, tvDealsExpiry, tvDescription, tvPreviousPrice, tvPrice,
          tvPublishedTime, tvTitle);
    }
    // id still holds the value set just before the failed lookup. getResourceName maps it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
