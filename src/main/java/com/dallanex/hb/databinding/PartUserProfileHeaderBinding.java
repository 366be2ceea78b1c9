/*
 * Binds the part_user_profile_header layout by resolving sixteen required children into typed
 * public final fields over a private ConstraintLayout root. Both inflate overloads end in bind,
 * and bind is also the entry point for a tree that is already inflated. Lookups run in a fixed
 * order and the first missing id ends binding with a NullPointerException naming it, so the
 * constructor only ever receives non-null views. After construction the object only hands out
 * references and changes nothing itself.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.dallanex.hb.R;
import com.dallanex.hb.circletextimageview.CircleTextImageView;

public final class PartUserProfileHeaderBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to ConstraintLayout, so this layout's top
   * element has to stay a ConstraintLayout or its subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip btnBlockUser;

  @NonNull
  public final Chip btnEditProfile;

  @NonNull
  public final MaterialButton btnFollowers;

  @NonNull
  public final MaterialButton btnFollowing;

  @NonNull
  public final ChipGroup cgReviews;

  @NonNull
  public final View divider2;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final CircleTextImageView ivImage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocation4;

  @NonNull
  public final TextView tvMemberSince;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AppCompatRatingBar userRating;

  @NonNull
  public final View viewSeparator;

  /**
   * Parameters arrive already checked by bind, which is the only caller since the constructor is
   * private.
   */
  private PartUserProfileHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Chip btnBlockUser,
      @NonNull Chip btnEditProfile, @NonNull MaterialButton btnFollowers,
      @NonNull MaterialButton btnFollowing, @NonNull ChipGroup cgReviews, @NonNull View divider2,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull CircleTextImageView ivImage,
      @NonNull TextView tvLocation, @NonNull TextView tvLocation4, @NonNull TextView tvMemberSince,
      @NonNull TextView tvName, @NonNull TextView tvRating, @NonNull TextView tvUserName,
      @NonNull AppCompatRatingBar userRating, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnBlockUser = btnBlockUser;
    this.btnEditProfile = btnEditProfile;
    this.btnFollowers = btnFollowers;
    this.btnFollowing = btnFollowing;
    this.cgReviews = cgReviews;
    this.divider2 = divider2;
    this.horizontalScrollView = horizontalScrollView;
    this.ivImage = ivImage;
    this.tvLocation = tvLocation;
    this.tvLocation4 = tvLocation4;
    this.tvMemberSince = tvMemberSince;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvUserName = tvUserName;
    this.userRating = userRating;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // LayoutParams from its own XML until a container provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size LayoutParams for that
    // container while still returning the new root instead of the parent.
    View root = inflater.inflate(R.layout.part_user_profile_header, parent, false);
    if (attachToParent) {
      // Dereferences parent, so calling with attachToParent true and a null parent throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartUserProfileHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Every lookup either falls through to the next or breaks out of this block; the return at its
    // end is reached only when all sixteen views are found.
    missingId: {
      id = R.id.btnBlockUser;
      // Both block and edit buttons are bound as Chip, so the lookup's generic result is cast to
      // Chip here, and a different class at this id throws ClassCastException.
      Chip btnBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockUser == null) {
        break missingId;
      }

      id = R.id.btnEditProfile;
      Chip btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btnFollowers;
      MaterialButton btnFollowers = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowers == null) {
        break missingId;
      }

      id = R.id.btnFollowing;
      MaterialButton btnFollowing = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowing == null) {
        break missingId;
      }

      id = R.id.cgReviews;
      ChipGroup cgReviews = ViewBindings.findChildViewById(rootView, id);
      if (cgReviews == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // This lookup is typed as CircleTextImageView; a plain image view left under ivImage would
      // fail here at the cast, not at the null check.
      CircleTextImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocation4;
      TextView tvLocation4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation4 == null) {
        break missingId;
      }

      id = R.id.tvMemberSince;
      TextView tvMemberSince = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSince == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userRating;
      // Typed as AppCompatRatingBar; tvRating above is a separate TextView, so both ids have to
      // exist in the layout for binding to succeed.
      AppCompatRatingBar userRating = ViewBindings.findChildViewById(rootView, id);
      if (userRating == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order; adjacent same-typed pairs such as tvLocation
      // and tvLocation4 would still compile if swapped but would land in the wrong fields.
      return new PartUserProfileHeaderBinding((ConstraintLayout) rootView, btnBlockUser,
          btnEditProfile, btnFollowers, btnFollowing, cgReviews, divider2, horizontalScrollView,
          ivImage, tvLocation, tvLocation4, tvMemberSince, tvName, tvRating, tvUserName, userRating,
          viewSeparator);
    }
    // id still holds whichever lookup broke out; a missing viewSeparator, the last one checked,
    // gives a message ending in :id/viewSeparator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
