/*
 * Binds the item_deals_hot_pick_large layout: a CardView root with an image, a circular image and
 * title and subtitle text views, exposed as final fields. inflate inflates the layout and forwards
 * its root to bind. bind finds each child by id, reports the first one it cannot find, and
 * otherwise constructs the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dallanex.hb.R;

public final class ItemDealsHotPickLargeBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind also stores the same object as mcvItem.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CardView mcvItem;

  @NonNull
  public final ShapeableImageView sivCircle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemDealsHotPickLargeBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
      @NonNull CardView mcvItem, @NonNull ShapeableImageView sivCircle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.mcvItem = mcvItem;
    this.sivCircle = sivCircle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealsHotPickLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealsHotPickLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true adds the root afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_deals_hot_pick_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealsHotPickLargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root itself is cast to CardView here, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      CardView mcvItem = (CardView) rootView;

      id = R.id.sivCircle;
      ShapeableImageView sivCircle = ViewBindings.findChildViewById(rootView, id);
      if (sivCircle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDealsHotPickLargeBinding((CardView) rootView, ivImage, mcvItem, sivCircle,
          tvSubtitle, tvTitle);
    }
    // Resolves the id left by the break into its resource name; for example, the name ends in
    // ":id/sivCircle" when the circle image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
