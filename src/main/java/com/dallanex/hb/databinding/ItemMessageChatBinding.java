/*
 * Binds the item_message_chat view tree, whose ConstraintLayout root holds two
 * ShapeableImageViews, a status ImageView and four TextViews. clContainer is the root itself; the
 * other seven views are found as children. Creation always ends in bind. There the root is cast
 * first, then each child is checked in a fixed order, and the first absent one raises an exception
 * that names its id. A returned binding therefore holds all eight views, and they are fixed for
 * its lifetime.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMessageChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView cvProductImage;

  @NonNull
  public final ShapeableImageView cvUserImage;

  @NonNull
  public final ImageView ivNewStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private: only bind can call it, after every lookup has succeeded.
   */
  private ItemMessageChatBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainer, @NonNull ShapeableImageView cvProductImage, @NonNull ShapeableImageView cvUserImage, @NonNull ImageView ivNewStatus, @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvProductName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cvProductImage = cvProductImage;
    this.cvUserImage = cvUserImage;
    this.ivNewStatus = ivNewStatus;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvProductName = tvProductName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root starts without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView does that when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any id is assigned. A root that is not a ConstraintLayout
      // throws ClassCastException before any lookup runs. Every break happens after id is set, so
      // the exception path below always has a valid id.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Each step writes id before searching. For example, if tvDate is missing, id is R.id.tvDate
      // at the break, and the last three lookups never run.
      id = R.id.cvProductImage;
      ShapeableImageView cvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cvProductImage == null) {
        break missingId;
      }

      id = R.id.cvUserImage;
      ShapeableImageView cvUserImage = ViewBindings.findChildViewById(rootView, id);
      if (cvUserImage == null) {
        break missingId;
      }

      id = R.id.ivNewStatus;
      ImageView ivNewStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNewStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and clContainer refer to the same object.
      return new ItemMessageChatBinding((ConstraintLayout) rootView, clContainer, cvProductImage, cvUserImage, ivNewStatus, tvDate, tvMessage, tvProductName, tvUserName);
    }
    // Only the first missing view in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
