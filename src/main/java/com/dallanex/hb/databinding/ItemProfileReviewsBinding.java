/*
 * Wraps the item_profile_reviews layout and gives typed, final access to nine of its views. The
 * inflate overloads create the view tree and pass it to bind. bind finds each required child by
 * id, stops at the first one that is absent, and otherwise builds the binding through the private
 * constructor. getRoot returns the same view that was bound, so a caller can add it to a list row
 * or container.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.dallanex.hb.R;

public final class ItemProfileReviewsBinding implements ViewBinding {
  /**
   * This holds the same object as clContainer; bind fills both from the one root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRatingBar apbTotalRating;

  @NonNull
  public final ChipGroup cgReviewType;

  /**
   * bind sets this by casting the root rather than searching for it by id.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView cvUserImage;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vSeparator;

  private ItemProfileReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRatingBar apbTotalRating, @NonNull ChipGroup cgReviewType,
      @NonNull ConstraintLayout clContainer, @NonNull ShapeableImageView cvUserImage,
      @NonNull ImageView ivMenu, @NonNull TextView tvDate, @NonNull TextView tvMessage,
      @NonNull TextView tvUserName, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.apbTotalRating = apbTotalRating;
    this.cgReviewType = cgReviewType;
    this.clContainer = clContainer;
    this.cvUserImage = cvUserImage;
    this.ivMenu = ivMenu;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, not the parent, so
    // bind receives the right view. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_profile_reviews, parent, false);
    // A true flag with a null parent would fail on this call, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileReviewsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // id is overwritten just before each search, so it always names the lookup that triggered the
    // break. Lookups run in field order, so apbTotalRating is reported first if several views are
    // absent.
    missingId: {
      id = R.id.apbTotalRating;
      AppCompatRatingBar apbTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (apbTotalRating == null) {
        break missingId;
      }

      id = R.id.cgReviewType;
      ChipGroup cgReviewType = ViewBindings.findChildViewById(rootView, id);
      if (cgReviewType == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the first
      // two lookups have already succeeded.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.cvUserImage;
      ShapeableImageView cvUserImage = ViewBindings.findChildViewById(rootView, id);
      if (cvUserImage == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Success path: every required child was found, and the root is cast again to fill the
      // private rootView field.
      return new ItemProfileReviewsBinding((ConstraintLayout) rootView, apbTotalRating, cgReviewType,
          clContainer, cvUserImage, ivMenu, tvDate, tvMessage, tvUserName, vSeparator);
    }
    // The resource name of the failing id makes the NullPointerException name the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
