/*
 * Turns the compact deals row layout into a holder of typed view references rooted at a
 * ConstraintLayout. inflate builds the view tree, attaches it only if asked, and hands it to bind.
 * bind can also be called directly on a row view that already exists. bind finds each required
 * child by id in declaration order. The first missing child aborts with a NullPointerException
 * carrying its resource name, so a partly filled holder is never returned.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dallanex.hb.R;

public final class ItemProductDealsCompatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that draws nothing itself. bind still requires it, so removing it
   * from the layout makes bind fail.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView btnMore;

  /**
   * This is the same object as rootView: the row's root is its container, so bind casts it instead
   * of searching for it.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View divider2;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvTitle;

  private ItemProductDealsCompatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier3, @NonNull ImageView btnMore,
      @NonNull ConstraintLayout clContainer, @NonNull View divider2,
      @NonNull ShapeableImageView ivProductImage, @NonNull TextView tvCondition,
      @NonNull TextView tvDescription, @NonNull TextView tvLocation, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.btnMore = btnMore;
    this.clContainer = clContainer;
    this.divider2 = divider2;
    this.ivProductImage = ivProductImage;
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvPrice3 = tvPrice3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDealsCompatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDealsCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent without adding the view, and inflate returns
    // the row itself. addView below attaches it only when asked, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_product_deals_compat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDealsCompatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if tvCondition is absent, barrier3, btnMore and the other children before it are
    // found. id holds R.id.tvCondition at the break, and the thrown message ends with that id's
    // resource name.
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

      // Taken by cast with no lookup, because the child search does not match the root view
      // itself. A root of any other type fails here with ClassCastException.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProductDealsCompatBinding((ConstraintLayout) rootView, barrier3, btnMore,
          clContainer, divider2, ivProductImage, tvCondition, tvDescription, tvLocation, tvPrice,
          tvPrice3, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
