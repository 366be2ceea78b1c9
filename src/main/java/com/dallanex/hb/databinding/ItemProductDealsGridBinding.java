/*
 * Wraps the grid-style deal item layout in a holder whose public final fields give typed access to
 * its children. inflate creates the tree from the item layout and passes it to bind. bind resolves
 * every field once, so callers read the fields instead of searching the tree again. bind checks
 * children in a fixed order and throws on the first missing one, naming it.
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
import com.dallanex.hb.R;

public final class ItemProductDealsGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMore;

  /**
   * An alias of the root: bind assigns the cast rootView here, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final ConstraintLayout clProductItem;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Declared as CardView, so the layout entry with this id must be a CardView or a subclass. A
   * different widget type makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final CardView flImage;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * A Material Chip, which extends TextView, so text setters work on it as on the plain text
   * fields.
   */
  @NonNull
  public final Chip tvDealOff;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvExpiresIn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemProductDealsGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMore, @NonNull ConstraintLayout clProductItem, @NonNull View divider,
      @NonNull View divider2, @NonNull CardView flImage, @NonNull ImageView ivProductImage,
      @NonNull Chip tvDealOff, @NonNull TextView tvDiscountedPrice, @NonNull TextView tvExpiresIn,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.clProductItem = clProductItem;
    this.divider = divider;
    this.divider2 = divider2;
    this.flImage = flImage;
    this.ivProductImage = ivProductImage;
    this.tvDealOff = tvDealOff;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvExpiresIn = tvExpiresIn;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDealsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDealsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row rather than parent, and bind needs the row. The row is
    // added to parent afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_product_deals_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDealsGridBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so at any break id names exactly the child that was
    // not found. For example, a layout without divider2 stops after btnMore and divider succeed
    // and reports divider2.
    missingId: {
      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // Taken from rootView by cast before the divider lookups. It cannot fail the null check,
      // only the cast.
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

      id = R.id.tvDealOff;
      Chip tvDealOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDealOff == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tvExpiresIn;
      TextView tvExpiresIn = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresIn == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProductDealsGridBinding((ConstraintLayout) rootView, btnMore, clProductItem,
          divider, divider2, flImage, ivProductImage, tvDealOff, tvDiscountedPrice, tvExpiresIn,
          tvPrice, tvTitle);
    }
    // Only reached via break. A child of the wrong type never gets here; it fails earlier with
    // ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
