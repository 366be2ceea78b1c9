/*
 * Binds item_be_a_dealer, a CardView holding a heading, a subtitle, two images, a divider, a
 * guideline and two buttons. Both inflate overloads end in bind, which resolves all eight children
 * by id and only then constructs the binding. Callers therefore get either every reference
 * non-null or an exception.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;

public final class ItemBeADealerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnKnowAboutMore;

  @NonNull
  public final MaterialButton btnStartSelling;

  /**
   * Typed as a plain View, so any widget with the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * The Guideline is included in the lookups even though it is only a layout helper, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivSell;

  @NonNull
  public final TextView lblHeading;

  @NonNull
  public final TextView lblSubtitle;

  private ItemBeADealerBinding(@NonNull CardView rootView, @NonNull TextView btnKnowAboutMore,
      @NonNull MaterialButton btnStartSelling, @NonNull View divider, @NonNull Guideline guideline2,
      @NonNull ImageView imageView4, @NonNull ImageView ivSell, @NonNull TextView lblHeading,
      @NonNull TextView lblSubtitle) {
    this.rootView = rootView;
    this.btnKnowAboutMore = btnKnowAboutMore;
    this.btnStartSelling = btnStartSelling;
    this.divider = divider;
    this.guideline2 = guideline2;
    this.imageView4 = imageView4;
    this.ivSell = ivSell;
    this.lblHeading = lblHeading;
    this.lblSubtitle = lblSubtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeADealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeADealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the CardView root gets parent-derived layout
    // params. It is added to parent only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_be_a_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeADealerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each result is cast to the declared field type on assignment. A view with the right id but
      // an incompatible class therefore throws ClassCastException here instead of breaking out.
      id = R.id.btnKnowAboutMore;
      TextView btnKnowAboutMore = ViewBindings.findChildViewById(rootView, id);
      if (btnKnowAboutMore == null) {
        break missingId;
      }

      id = R.id.btnStartSelling;
      MaterialButton btnStartSelling = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSelling == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivSell;
      ImageView ivSell = ViewBindings.findChildViewById(rootView, id);
      if (ivSell == null) {
        break missingId;
      }

      id = R.id.lblHeading;
      TextView lblHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblHeading == null) {
        break missingId;
      }

      id = R.id.lblSubtitle;
      TextView lblSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSubtitle == null) {
        break missingId;
      }

      // The CardView cast happens last, after all eight lookups have succeeded.
      return new ItemBeADealerBinding((CardView) rootView, btnKnowAboutMore, btnStartSelling,
          divider, guideline2, imageView4, ivSell, lblHeading, lblSubtitle);
    }
    // id still holds the last id tried. For example, if only the subtitle is absent, id is
    // R.id.lblSubtitle, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
