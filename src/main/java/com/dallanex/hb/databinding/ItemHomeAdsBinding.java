/*
 * Binds the item_home_ads layout: a CardView root with one image. inflate inflates the layout and
 * passes the root to bind. bind checks the image by id and either returns the binding or throws
 * naming the missing id.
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

import com.dallanex.hb.R;

public final class ItemHomeAdsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root card itself; bind assigns the same object here and to rootView.
   */
  @NonNull
  public final CardView clHomeSlider;

  @NonNull
  public final ImageView ivImageAds;

  private ItemHomeAdsBinding(@NonNull CardView rootView, @NonNull CardView clHomeSlider,
      @NonNull ImageView ivImageAds) {
    this.rootView = rootView;
    this.clHomeSlider = clHomeSlider;
    this.ivImageAds = ivImageAds;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation through addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before the lookup, so a root that is not a CardView throws ClassCastException before
      // the image is searched for.
      CardView clHomeSlider = (CardView) rootView;

      id = R.id.ivImageAds;
      ImageView ivImageAds = ViewBindings.findChildViewById(rootView, id);
      if (ivImageAds == null) {
        break missingId;
      }

      return new ItemHomeAdsBinding((CardView) rootView, clHomeSlider, ivImageAds);
    }
    // Only ivImageAds can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
