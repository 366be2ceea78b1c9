/*
 * Wraps the item_followers layout, rooted at a ConstraintLayout, with typed fields for an image, a
 * divider, a MaterialButton held as tvDate and two text views. Callers inflate the layout through
 * either inflate overload or pass an existing root to bind. bind is the only path to the private
 * constructor and checks all five children by id before building. clContainer and getRoot() refer
 * to the same root layout.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.dallanex.hb.R;

public final class ItemFollowersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView cvImage;

  /**
   * A plain View, so only its id is checked; any view type with that id binds.
   */
  @NonNull
  public final View divider2;

  /**
   * Typed as a MaterialButton; findChildViewById returns it through a generic cast, so a view of
   * another class under this id fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton tvDate;

  @NonNull
  public final TextView tvNotificationType;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ShapeableImageView cvImage,
      @NonNull View divider2, @NonNull MaterialButton tvDate,
      @NonNull TextView tvNotificationType, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cvImage = cvImage;
    this.divider2 = divider2;
    this.tvDate = tvDate;
    this.tvNotificationType = tvNotificationType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if asked, happens through addView below.
    View root = inflater.inflate(R.layout.item_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before id is ever assigned.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first missing view. If both divider2 and
      // tvUserName are absent, only divider2 is named in the exception.
      id = R.id.cvImage;
      ShapeableImageView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialButton tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationType;
      TextView tvNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationType == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemFollowersBinding((ConstraintLayout) rootView, clContainer, cvImage, divider2,
          tvDate, tvNotificationType, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
