/*
 * Binds a sponsored product card: a more button, a product image, a price and a title, all inside
 * a ConstraintLayout root that is also exposed as clProductItem. inflate builds the card and hands
 * it to bind, which checks each child in turn. It returns the binding only when all are found and
 * otherwise throws, naming the first absent one.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;

public final class ItemSocialSponsoredProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ConstraintLayout clProductItem;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemSocialSponsoredProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMore, @NonNull ConstraintLayout clProductItem, @NonNull ImageView ivProductImage, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.clProductItem = clProductItem;
    this.ivProductImage = ivProductImage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialSponsoredProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialSponsoredProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params here; attaching happens below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_social_sponsored_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialSponsoredProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order btnMore, ivProductImage, tvPrice, tvTitle. If both tvPrice
      // and tvTitle are absent, the error names tvPrice because the block exits at the first miss.
      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // clProductItem is the root itself, so it is cast rather than looked up. This step cannot
      // break out, and a root that is not a ConstraintLayout throws ClassCastException here, after
      // btnMore has been found.
      ConstraintLayout clProductItem = (ConstraintLayout) rootView;

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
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

      return new ItemSocialSponsoredProductBinding((ConstraintLayout) rootView, btnMore, clProductItem, ivProductImage, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
