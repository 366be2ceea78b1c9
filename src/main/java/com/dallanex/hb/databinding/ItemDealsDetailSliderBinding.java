/*
 * Binds item_deals_detail_slider, a CardView root holding an image and a shapeable circle image.
 * inflate builds the tree and bind resolves the two children in order. The card itself is taken
 * from the root without a search. bind returns an immutable binding or throws, naming the first
 * missing view.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dallanex.hb.R;

public final class ItemDealsDetailSliderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Not a child: bind casts the root, so this is the same CardView that getRoot() returns.
   */
  @NonNull
  public final CardView mcvItem;

  @NonNull
  public final ShapeableImageView sivCircle;

  private ItemDealsDetailSliderBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
      @NonNull CardView mcvItem, @NonNull ShapeableImageView sivCircle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.mcvItem = mcvItem;
    this.sivCircle = sivCircle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealsDetailSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealsDetailSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always gets the card root; requires a non-null parent when
    // attaching.
    View root = inflater.inflate(R.layout.item_deals_detail_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealsDetailSliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id at the failing lookup: if ivImage is found but sivCircle is not, the
    // message names sivCircle.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The card is the root itself; a root that is not a CardView throws ClassCastException.
      CardView mcvItem = (CardView) rootView;

      id = R.id.sivCircle;
      ShapeableImageView sivCircle = ViewBindings.findChildViewById(rootView, id);
      if (sivCircle == null) {
        break missingId;
      }

      return new ItemDealsDetailSliderBinding((CardView) rootView, ivImage, mcvItem, sivCircle);
    }
    // Reports the missing view by resource name rather than raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
