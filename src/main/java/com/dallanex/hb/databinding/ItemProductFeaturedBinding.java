/*
 * Gives typed access to the item_product_featured layout, a LinearLayout root holding an
 * ImageView, two ShapeableImageViews, a Chip and four TextViews. inflate builds the tree and
 * passes its root to bind. bind resolves each child by id in declaration order and stops at the
 * first absent one, naming it in a NullPointerException. When all children are found, the private
 * constructor stores them in public final fields. clProductItem is not looked up: it is the root
 * view itself, so it and getRoot return the same object.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.dallanex.hb.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * construction succeeds.
 */
public final class ItemProductFeaturedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSaveForLater;

  @NonNull
  public final ShapeableImageView chipHbBoostStatusIpf;

  @NonNull
  public final Chip chipHbSelectStatusFeatureProduct;

  /**
   * Same object as rootView, typed as LinearLayout; bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout clProductItem;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductHbPriceIpf;

  @NonNull
  public final TextView tvTitle;

  private ItemProductFeaturedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSaveForLater, @NonNull ShapeableImageView chipHbBoostStatusIpf,
      @NonNull Chip chipHbSelectStatusFeatureProduct, @NonNull LinearLayout clProductItem,
      @NonNull ShapeableImageView ivProductImage, @NonNull TextView tvCondition,
      @NonNull TextView tvPrice, @NonNull TextView tvProductHbPriceIpf,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSaveForLater = btnSaveForLater;
    this.chipHbBoostStatusIpf = chipHbBoostStatusIpf;
    this.chipHbSelectStatusFeatureProduct = chipHbSelectStatusFeatureProduct;
    this.clProductItem = clProductItem;
    this.ivProductImage = ivProductImage;
    this.tvCondition = tvCondition;
    this.tvPrice = tvPrice;
    this.tvProductHbPriceIpf = tvProductHbPriceIpf;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets parent supply layout params while attaching
    // stays optional; true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_product_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductFeaturedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSaveForLater;
      ImageView btnSaveForLater = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveForLater == null) {
        break missingId;
      }

      id = R.id.chipHbBoostStatus_ipf;
      ShapeableImageView chipHbBoostStatusIpf = ViewBindings.findChildViewById(rootView, id);
      if (chipHbBoostStatusIpf == null) {
        break missingId;
      }

      id = R.id.chipHbSelectStatus_featureProduct;
      Chip chipHbSelectStatusFeatureProduct = ViewBindings.findChildViewById(rootView, id);
      if (chipHbSelectStatusFeatureProduct == null) {
        break missingId;
      }

      // No lookup and no id update happen here, because the root itself fills this field, and a
      // later failure still reports the child being searched.
      LinearLayout clProductItem = (LinearLayout) rootView;

      id = R.id.ivProductImage;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductHbPrice_ipf;
      TextView tvProductHbPriceIpf = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHbPriceIpf == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast twice, once above into clProductItem and once here, and both casts
      // require the inflated root to be a LinearLayout.
      return new ItemProductFeaturedBinding((LinearLayout) rootView, btnSaveForLater,
          chipHbBoostStatusIpf, chipHbSelectStatusFeatureProduct, clProductItem, ivProductImage,
          tvCondition, tvPrice, tvProductHbPriceIpf, tvTitle);
    }
    // Reached only through a break, with id naming the first absent view. For example, if
    // tvCondition and tvPrice were both missing, id is R.id.tvCondition and the tvPrice lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
