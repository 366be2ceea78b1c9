/*
 * Gives typed access to the views of the item_deals_hot_pick layout, a CardView holding an image,
 * a circular image and two text views. Either inflate method inflates the layout and hands the
 * root to bind. bind can also be called on a root inflated elsewhere; it resolves every child by
 * id before building the instance and fails if any is absent.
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

public final class ItemDealsHotPickBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Not a child view: bind fills this with the root card, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final CardView mcvItem;

  @NonNull
  public final ShapeableImageView sivCircle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemDealsHotPickBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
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
  public static ItemDealsHotPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealsHotPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching lets it build the root's layout
    // params from the parent while the adding stays here. attachToParent true with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.item_deals_hot_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealsHotPickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id, so
    // only the first absent view, in the order below, is reported.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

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

      return new ItemDealsHotPickBinding((CardView) rootView, ivImage, mcvItem, sivCircle,
          tvSubtitle, tvTitle);
    }
    // For example, a layout lacking tvTitle ends the message with ":id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
