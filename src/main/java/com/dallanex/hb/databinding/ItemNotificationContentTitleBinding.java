/*
 * Binds the item_notification_content_title view tree, whose ConstraintLayout root holds a
 * CircleTextImageView, a ShapeableImageView and two TextViews. clContainer is the root itself; the
 * four other views are found as children in a fixed order. Instances come only from bind, reached
 * directly or through inflate. bind casts the root first, then stops at the first absent child and
 * throws an exception that names its resource id.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;
import com.dallanex.hb.circletextimageview.CircleTextImageView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNotificationContentTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CircleTextImageView cvImage;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has all five views present, as checked by bind.
   */
  private ItemNotificationContentTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainer, @NonNull CircleTextImageView cvImage, @NonNull ShapeableImageView ivProductImage, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cvImage = cvImage;
    this.ivProductImage = ivProductImage;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach. The caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater, so the new root is returned rather than the parent.
    // addView attaches it when requested and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_notification_content_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationContentTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is set. A root of another type throws ClassCastException
      // before any lookup, and every break comes after id has a value.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.cvImage;
      // The type is checked at this assignment. A view that has this id but is not a
      // CircleTextImageView throws ClassCastException instead of taking the missing-view path.
      CircleTextImageView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clContainer both refer to the root, cast twice.
      return new ItemNotificationContentTitleBinding((ConstraintLayout) rootView, clContainer, cvImage, ivProductImage, tvDate, tvTitle);
    }
    // For example, if tvTitle alone is missing, id is R.id.tvTitle at the break, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
