/*
 * Binds the item_home_top_banner layout: a ConstraintLayout root with one banner image. inflate
 * inflates the layout and forwards the root to bind. bind finds the image by id and builds the
 * binding, exposing the root both through getRoot() and as clHomeTopBannerr.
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

public final class ItemHomeTopBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here without a lookup.
   */
  @NonNull
  public final ConstraintLayout clHomeTopBannerr;

  @NonNull
  public final ShapeableImageView ivItemHomeTopBanner;

  private ItemHomeTopBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeTopBannerr, @NonNull ShapeableImageView ivItemHomeTopBanner) {
    this.rootView = rootView;
    this.clHomeTopBannerr = clHomeTopBannerr;
    this.ivItemHomeTopBanner = ivItemHomeTopBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true calls addView on parent, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.item_home_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before the only lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before id is set.
      ConstraintLayout clHomeTopBannerr = (ConstraintLayout) rootView;

      id = R.id.ivItemHomeTopBanner;
      ShapeableImageView ivItemHomeTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeTopBanner == null) {
        break missingId;
      }

      return new ItemHomeTopBannerBinding((ConstraintLayout) rootView, clHomeTopBannerr,
          ivItemHomeTopBanner);
    }
    // Only the banner image can be missing, so the message names ivItemHomeTopBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
