/*
 * Binds a placeholder version of a user profile header. Each inflate call loads the layout
 * resource detached and then calls bind on its root. bind looks up fifteen child views by id, in a
 * fixed order, and fails on the first one it cannot find. Found views go, with the root
 * ConstraintLayout, into an immutable holder whose public fields let callers reach the views
 * without repeated lookups. Several fields are typed only as View, so callers get no
 * widget-specific methods through them.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.dallanex.hb.R;

/**
 * Instances come only from bind, so every field is set and non-null once an instance exists.
 */
public final class PartUserProfileHeaderShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnEditProfileSm;

  @NonNull
  public final MaterialButton btnFollowersSm;

  @NonNull
  public final MaterialButton btnFollowingSm;

  @NonNull
  public final ChipGroup cgReviewsSm;

  @NonNull
  public final View divider2Sm;

  @NonNull
  public final HorizontalScrollView horizontalScrollViewSm;

  @NonNull
  public final View ivImageSm;

  @NonNull
  public final View tvLocation4Sm;

  @NonNull
  public final View tvLocationSm;

  @NonNull
  public final View tvMemberSinceSm;

  @NonNull
  public final View tvNameSm;

  @NonNull
  public final View tvRatingSm;

  @NonNull
  public final View tvUserNameSm;

  @NonNull
  public final AppCompatRatingBar userRatingSm;

  @NonNull
  public final View viewSeparatorSm;

  /**
   * Private, so that bind's checks run before any instance is built.
   */
  private PartUserProfileHeaderShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnEditProfileSm, @NonNull MaterialButton btnFollowersSm,
      @NonNull MaterialButton btnFollowingSm, @NonNull ChipGroup cgReviewsSm,
      @NonNull View divider2Sm, @NonNull HorizontalScrollView horizontalScrollViewSm,
      @NonNull View ivImageSm, @NonNull View tvLocation4Sm, @NonNull View tvLocationSm,
      @NonNull View tvMemberSinceSm, @NonNull View tvNameSm, @NonNull View tvRatingSm,
      @NonNull View tvUserNameSm, @NonNull AppCompatRatingBar userRatingSm,
      @NonNull View viewSeparatorSm) {
    this.rootView = rootView;
    this.btnEditProfileSm = btnEditProfileSm;
    this.btnFollowersSm = btnFollowersSm;
    this.btnFollowingSm = btnFollowingSm;
    this.cgReviewsSm = cgReviewsSm;
    this.divider2Sm = divider2Sm;
    this.horizontalScrollViewSm = horizontalScrollViewSm;
    this.ivImageSm = ivImageSm;
    this.tvLocation4Sm = tvLocation4Sm;
    this.tvLocationSm = tvLocationSm;
    this.tvMemberSinceSm = tvMemberSinceSm;
    this.tvNameSm = tvNameSm;
    this.tvRatingSm = tvRatingSm;
    this.tvUserNameSm = tvUserNameSm;
    this.userRatingSm = userRatingSm;
    this.viewSeparatorSm = viewSeparatorSm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartUserProfileHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor sized by any container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartUserProfileHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, not the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.part_user_profile_header_shimmer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartUserProfileHeaderShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and reaches the throw below, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.btnEditProfile_sm;
      View btnEditProfileSm = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfileSm == null) {
        break missingId;
      }

      id = R.id.btnFollowers_sm;
      MaterialButton btnFollowersSm = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowersSm == null) {
        break missingId;
      }

      id = R.id.btnFollowing_sm;
      MaterialButton btnFollowingSm = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowingSm == null) {
        break missingId;
      }

      id = R.id.cgReviews_sm;
      ChipGroup cgReviewsSm = ViewBindings.findChildViewById(rootView, id);
      if (cgReviewsSm == null) {
        break missingId;
      }

      id = R.id.divider2_sm;
      View divider2Sm = ViewBindings.findChildViewById(rootView, id);
      if (divider2Sm == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView_sm;
      HorizontalScrollView horizontalScrollViewSm = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewSm == null) {
        break missingId;
      }

      id = R.id.ivImage_sm;
      View ivImageSm = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSm == null) {
        break missingId;
      }

      id = R.id.tvLocation4_sm;
      View tvLocation4Sm = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation4Sm == null) {
        break missingId;
      }

      id = R.id.tvLocation_sm;
      View tvLocationSm = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationSm == null) {
        break missingId;
      }

      id = R.id.tvMemberSince_sm;
      View tvMemberSinceSm = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSinceSm == null) {
        break missingId;
      }

      id = R.id.tvName_sm;
      View tvNameSm = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSm == null) {
        break missingId;
      }

      id = R.id.tvRating_sm;
      View tvRatingSm = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingSm == null) {
        break missingId;
      }

      id = R.id.tvUserName_sm;
      View tvUserNameSm = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameSm == null) {
        break missingId;
      }

      id = R.id.userRating_sm;
      AppCompatRatingBar userRatingSm = ViewBindings.findChildViewById(rootView, id);
      if (userRatingSm == null) {
        break missingId;
      }

      id = R.id.viewSeparator_sm;
      View viewSeparatorSm = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorSm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new PartUserProfileHeaderShimmerBinding((ConstraintLayout) rootView, btnEditProfileSm,
          btnFollowersSm, btnFollowingSm, cgReviewsSm, divider2Sm, horizontalScrollViewSm, ivImageSm,
          tvLocation4Sm, tvLocationSm, tvMemberSinceSm, tvNameSm, tvRatingSm, tvUserNameSm,
          userRatingSm, viewSeparatorSm);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
