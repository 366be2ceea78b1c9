/*
 * Maps the item_product_grid layout, a ConstraintLayout root, onto fifteen public final view
 * fields: image views, chips, three divider Views, a CardView and text views. inflate creates the
 * view tree and forwards its root to bind. bind checks each child by id in a fixed order and
 * builds the binding only when none is missing. clProductItem is taken from the root itself rather
 * than searched for. The private constructor only stores references, so all lookups and failure
 * handling live in bind.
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

public final class ItemProductGridBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; clProductItem refers to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnSaveForLaterIpg;

  @NonNull
  public final Chip chipConditionIpg;

  @NonNull
  public final ShapeableImageView chipHbBoostStatusIpg;

  @NonNull
  public final Chip chipHbSelectStatusIpg;

  @NonNull
  public final ConstraintLayout clProductItem;

  /**
   * divider, divider2 and dividerSmallPrice are typed as plain View, so bind needs only views with
   * these ids to exist, whatever their class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerSmallPrice;

  /**
   * The lookup result is cast to CardView on assignment, so bind throws ClassCastException if the
   * view with id flImage has another type.
   */
  @NonNull
  public final CardView flImage;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductHbPriceIpg;

  @NonNull
  public final TextView tvTitle;

  private ItemProductGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMore,
      @NonNull ImageView btnSaveForLaterIpg, @NonNull Chip chipConditionIpg,
      @NonNull ShapeableImageView chipHbBoostStatusIpg, @NonNull Chip chipHbSelectStatusIpg,
      @NonNull ConstraintLayout clProductItem, @NonNull View divider, @NonNull View divider2,
      @NonNull View dividerSmallPrice, @NonNull CardView flImage,
      @NonNull ImageView ivProductImage, @NonNull TextView tvLocation, @NonNull TextView tvPrice,
      @NonNull TextView tvProductHbPriceIpg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnSaveForLaterIpg = btnSaveForLaterIpg;
    this.chipConditionIpg = chipConditionIpg;
    this.chipHbBoostStatusIpg = chipHbBoostStatusIpg;
    this.chipHbSelectStatusIpg = chipHbSelectStatusIpg;
    this.clProductItem = clProductItem;
    this.divider = divider;
    this.divider2 = divider2;
    this.dividerSmallPrice = dividerSmallPrice;
    this.flImage = flImage;
    this.ivProductImage = ivProductImage;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvProductHbPriceIpg = tvProductHbPriceIpg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root carries no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps a single attach path; passing true
    // with a null parent throws on that call.
    View root = inflater.inflate(R.layout.item_product_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so breaking out leaves it set to the first absent
    // view, checked from btnMore first to tvTitle last.
    missingId: {
      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSaveForLater_Ipg;
      ImageView btnSaveForLaterIpg = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveForLaterIpg == null) {
        break missingId;
      }

      id = R.id.chipCondition_Ipg;
      Chip chipConditionIpg = ViewBindings.findChildViewById(rootView, id);
      if (chipConditionIpg == null) {
        break missingId;
      }

      id = R.id.chipHbBoostStatus_ipg;
      ShapeableImageView chipHbBoostStatusIpg = ViewBindings.findChildViewById(rootView, id);
      if (chipHbBoostStatusIpg == null) {
        break missingId;
      }

      id = R.id.chipHbSelectStatus_ipg;
      Chip chipHbSelectStatusIpg = ViewBindings.findChildViewById(rootView, id);
      if (chipHbSelectStatusIpg == null) {
        break missingId;
      }

      // No lookup happens for clProductItem because the root itself is that view, and a search
      // among the root's children would not match it.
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

      id = R.id.divider_small_price;
      View dividerSmallPrice = ViewBindings.findChildViewById(rootView, id);
      if (dividerSmallPrice == null) {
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

      id = R.id.tvProductHbPrice_ipg;
      TextView tvProductHbPriceIpg = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHbPriceIpg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout both here and for clProductItem, so a layout whose
      // root is another ViewGroup fails with ClassCastException.
      return new ItemProductGridBinding((ConstraintLayout) rootView, btnMore, btnSaveForLaterIpg,
          chipConditionIpg, chipHbBoostStatusIpg, chipHbSelectStatusIpg, clProductItem, divider,
          divider2, dividerSmallPrice, flImage, ivProductImage, tvLocation, tvPrice,
          tvProductHbPriceIpg, tvTitle);
    }
    // Resolves the id to its resource name, for example "com.dallanex.hb:id/tvPrice", so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported, so a layout missing both divider2 and tvLocation names
    // only divider2 in the message, and the missing tvLocation shows up only after divider2 is
    // restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
