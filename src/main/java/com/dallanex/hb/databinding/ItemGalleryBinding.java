/*
 * Binds the item_gallery layout: a MaterialCardView root with an image, a count text and an
 * overlay view. inflate inflates the layout without attaching and passes the root to bind. bind
 * resolves each child by id and throws naming the first one missing.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dallanex.hb.R;

public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivGallery;

  /**
   * The root card itself, assigned in bind; it is the same object as getRoot().
   */
  @NonNull
  public final MaterialCardView mcvItem;

  @NonNull
  public final TextView tvCount;

  /**
   * Declared as a plain View, so its id only has to exist; no particular widget type is required.
   */
  @NonNull
  public final View viewOverlay;

  private ItemGalleryBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivGallery,
      @NonNull MaterialCardView mcvItem, @NonNull TextView tvCount, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.ivGallery = ivGallery;
    this.mcvItem = mcvItem;
    this.tvCount = tvCount;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control. parent must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      // Casts the root; this throws ClassCastException if the root is not a MaterialCardView, and
      // only after ivGallery was found.
      MaterialCardView mcvItem = (MaterialCardView) rootView;

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      return new ItemGalleryBinding((MaterialCardView) rootView, ivGallery, mcvItem, tvCount,
          viewOverlay);
    }
    // id still holds the last id tried, for example the viewOverlay id when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
