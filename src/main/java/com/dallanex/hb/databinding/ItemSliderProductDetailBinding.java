/*
 * Wraps the item_slider_product_detail layout and exposes its FrameLayout root, as clHomeSlider,
 * together with one cover image. inflate creates the views and hands the root to bind. bind casts
 * the root first, then requires the image child, and throws a NullPointerException naming that id
 * when it is absent. getRoot returns the same root object that clHomeSlider holds.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dallanex.hb.R;

public final class ItemSliderProductDetailBinding implements ViewBinding {
  /**
   * This is the same FrameLayout instance as clHomeSlider.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled by casting the root in bind, not by a search among the children.
   */
  @NonNull
  public final FrameLayout clHomeSlider;

  @NonNull
  public final ShapeableImageView ivItemHomeCoverImage;

  private ItemSliderProductDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clHomeSlider, @NonNull ShapeableImageView ivItemHomeCoverImage) {
    this.rootView = rootView;
    this.clHomeSlider = clHomeSlider;
    this.ivItemHomeCoverImage = ivItemHomeCoverImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind requires;
    // the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_slider_product_detail, parent, false);
    // A caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderProductDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // The block contains one lookup, so on a break id can only hold the cover image's id.
    missingId: {
      // The root's type is checked first; anything other than a FrameLayout throws
      // ClassCastException here.
      FrameLayout clHomeSlider = (FrameLayout) rootView;

      id = R.id.ivItemHomeCoverImage;
      ShapeableImageView ivItemHomeCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeCoverImage == null) {
        break missingId;
      }

      return new ItemSliderProductDetailBinding((FrameLayout) rootView, clHomeSlider,
          ivItemHomeCoverImage);
    }
    // The resource name makes the exception state which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
