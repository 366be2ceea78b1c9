/*
 * Holds typed references to the short product description shown in chat: an image frame and image,
 * three text views and a divider. inflate creates the layout and passes its root to bind. bind
 * resolves six children by id and throws naming the first one not found. clContainer is not looked
 * up: it is the root itself cast to ConstraintLayout, so clContainer and getRoot() return the same
 * object.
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
import com.dallanex.hb.ui.common.custom.RoundedFrameLayout;

public final class PartChatShortProductDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View divider2Pch;

  @NonNull
  public final RoundedFrameLayout flImagePch;

  @NonNull
  public final ImageView ivProductImagePch;

  @NonNull
  public final TextView tvPricePch;

  @NonNull
  public final TextView tvTimeAndLocationPch;

  @NonNull
  public final TextView tvTitlePch;

  private PartChatShortProductDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull View divider2Pch,
      @NonNull RoundedFrameLayout flImagePch, @NonNull ImageView ivProductImagePch,
      @NonNull TextView tvPricePch, @NonNull TextView tvTimeAndLocationPch,
      @NonNull TextView tvTitlePch) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.divider2Pch = divider2Pch;
    this.flImagePch = flImagePch;
    this.ivProductImagePch = ivProductImagePch;
    this.tvPricePch = tvPricePch;
    this.tvTimeAndLocationPch = tvTimeAndLocationPch;
    this.tvTitlePch = tvTitlePch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartChatShortProductDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the layout detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartChatShortProductDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root for
    // bind. The parent still shapes its layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.part_chat_short_product_description, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartChatShortProductDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root cast comes first and sits outside the id checks. A root that is not a
      // ConstraintLayout throws ClassCastException before any lookup, while a missing child
      // reaches the throw below.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.divider2_Pch;
      View divider2Pch = ViewBindings.findChildViewById(rootView, id);
      if (divider2Pch == null) {
        break missingId;
      }

      id = R.id.flImage_Pch;
      // findChildViewById is generic, so the result takes the type of the variable it is assigned
      // to. A view with this id but a different class fails here with ClassCastException instead
      // of taking the missing-id path.
      RoundedFrameLayout flImagePch = ViewBindings.findChildViewById(rootView, id);
      if (flImagePch == null) {
        break missingId;
      }

      id = R.id.ivProductImage_Pch;
      ImageView ivProductImagePch = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImagePch == null) {
        break missingId;
      }

      id = R.id.tvPrice_Pch;
      TextView tvPricePch = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePch == null) {
        break missingId;
      }

      id = R.id.tvTimeAndLocation_Pch;
      TextView tvTimeAndLocationPch = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAndLocationPch == null) {
        break missingId;
      }

      id = R.id.tvTitle_Pch;
      TextView tvTitlePch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePch == null) {
        break missingId;
      }

      // rootView is cast again and passed next to clContainer, so both arguments are the same
      // view.
      return new PartChatShortProductDescriptionBinding((ConstraintLayout) rootView, clContainer,
          divider2Pch, flImagePch, ivProductImagePch, tvPricePch, tvTimeAndLocationPch, tvTitlePch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
