/*
 * Binds the item_home_in_between_ads layout, a ConstraintLayout whose one required child is a
 * ShapeableImageView. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks that image up by id, throws with its resource name if it is absent, and otherwise
 * wraps the root and the image.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dallanex.hb.R;

public final class ItemHomeInBetweenAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved by id in bind; because it is typed ShapeableImageView, a different view class under
   * that id fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivItemHomeInBetweenAds;

  private ItemHomeInBetweenAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivItemHomeInBetweenAds) {
    this.rootView = rootView;
    this.ivItemHomeInBetweenAds = ivItemHomeInBetweenAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeInBetweenAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeInBetweenAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to the inflated root without attaching it; addView below does
    // the attaching when requested.
    View root = inflater.inflate(R.layout.item_home_in_between_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeInBetweenAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivItemHomeInBetweenAds;
      ShapeableImageView ivItemHomeInBetweenAds = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeInBetweenAds == null) {
        break missingId;
      }

      // The root cast happens last, so the image must be found before a wrong root type is
      // detected.
      return new ItemHomeInBetweenAdsBinding((ConstraintLayout) rootView,
          ivItemHomeInBetweenAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
