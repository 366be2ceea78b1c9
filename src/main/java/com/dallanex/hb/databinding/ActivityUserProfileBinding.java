/*
 * Binds the views of the activity_user_profile layout to typed final fields, so callers use them
 * without repeated ID lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by ID, wraps the llHeader and shimmer subtrees in their
 * own binding classes, and calls the private constructor only when every lookup succeeded. A
 * failed lookup ends bind with a NullPointerException naming the first absent ID, so a caller gets
 * either a fully populated binding or none. The root must be a SwipeRefreshLayout, and it also
 * fills srlUserDetail.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dallanex.hb.R;
import com.dallanex.hb.circletextimageview.CircleTextImageView;

/**
 * Instances never change after construction, and only bind can create one because the constructor
 * is private.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores this same object in srlUserDetail,
   * so both fields refer to one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final LinearLayout bnvHome;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final View dividerd;

  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final TabLayout htabTabs;

  @NonNull
  public final Toolbar htabToolbar;

  /**
   * Holds a nested binding built over the llHeader view rather than the view itself, so its fields
   * reach into that header subtree.
   */
  @NonNull
  public final PartUserProfileHeaderBinding llHeader;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ImageView navAdd;

  @NonNull
  public final ImageView navChat;

  @NonNull
  public final ImageView navHome;

  @NonNull
  public final CircleTextImageView navProfile;

  @NonNull
  public final ConstraintLayout navProfileEmpty;

  @NonNull
  public final ImageView navSocialFeed;

  /**
   * Nested binding over the shimmer subtree; its own bind has to succeed before this binding can
   * exist.
   */
  @NonNull
  public final ActivityUserProfileShimmerBinding shimmer;

  /**
   * Same object as rootView, obtained by casting the root rather than by searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout srlUserDetail;

  @NonNull
  public final TextView tvChatBadge;

  @NonNull
  public final TextView tvNotificationBadge;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Private, so bind is the only caller, and bind passes arguments only after each lookup returned
   * a non-null view.
   */
  private ActivityUserProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View anchor, @NonNull LinearLayout bnvHome, @NonNull ConstraintLayout clChat,
      @NonNull ConstraintLayout clNotification, @NonNull View dividerd,
      @NonNull AppBarLayout htabAppbar, @NonNull CollapsingToolbarLayout htabCollapseToolbar,
      @NonNull TabLayout htabTabs, @NonNull Toolbar htabToolbar,
      @NonNull PartUserProfileHeaderBinding llHeader, @NonNull CoordinatorLayout main,
      @NonNull ImageView navAdd, @NonNull ImageView navChat, @NonNull ImageView navHome,
      @NonNull CircleTextImageView navProfile, @NonNull ConstraintLayout navProfileEmpty,
      @NonNull ImageView navSocialFeed, @NonNull ActivityUserProfileShimmerBinding shimmer,
      @NonNull SwipeRefreshLayout srlUserDetail, @NonNull TextView tvChatBadge,
      @NonNull TextView tvNotificationBadge, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.bnvHome = bnvHome;
    this.clChat = clChat;
    this.clNotification = clNotification;
    this.dividerd = dividerd;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabTabs = htabTabs;
    this.htabToolbar = htabToolbar;
    this.llHeader = llHeader;
    this.main = main;
    this.navAdd = navAdd;
    this.navChat = navChat;
    this.navHome = navHome;
    this.navProfile = navProfile;
    this.navProfileEmpty = navProfileEmpty;
    this.navSocialFeed = navSocialFeed;
    this.shimmer = shimmer;
    this.srlUserDetail = srlUserDetail;
    this.tvChatBadge = tvChatBadge;
    this.tvNotificationBadge = tvNotificationBadge;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps the
    // root detached until the explicit addView below. For that reason attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached there.
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // the view that was not found.
    int id;
    // Each step stores the ID before its lookup, and the first null result breaks past the return
    // to the error path, skipping every later lookup. Example: if nav_chat is absent, id still
    // equals R.id.nav_chat when the block is left, and the exception names that ID.
    missingId: {
      id = R.id.anchor;
      // findChildViewById searches beneath rootView and returns null when nothing matches, which
      // is what triggers each break below.
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.bnvHome;
      LinearLayout bnvHome = ViewBindings.findChildViewById(rootView, id);
      if (bnvHome == null) {
        break missingId;
      }

      id = R.id.clChat;
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.clNotification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.dividerd;
      View dividerd = ViewBindings.findChildViewById(rootView, id);
      if (dividerd == null) {
        break missingId;
      }

      // R.id.htab_appbar is also required inside the shimmer layout, and shimmer lies under this
      // root, so this search returns whichever matching view it reaches first.
      id = R.id.htab_appbar;
      AppBarLayout htabAppbar = ViewBindings.findChildViewById(rootView, id);
      if (htabAppbar == null) {
        break missingId;
      }

      id = R.id.htab_collapse_toolbar;
      CollapsingToolbarLayout htabCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.htab_tabs;
      TabLayout htabTabs = ViewBindings.findChildViewById(rootView, id);
      if (htabTabs == null) {
        break missingId;
      }

      id = R.id.htab_toolbar;
      Toolbar htabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The header subtree is bound at this point, before the remaining lookups in this method
      // run.
      PartUserProfileHeaderBinding binding_llHeader = PartUserProfileHeaderBinding.bind(llHeader);

      id = R.id.main;
      CoordinatorLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.nav_add;
      ImageView navAdd = ViewBindings.findChildViewById(rootView, id);
      if (navAdd == null) {
        break missingId;
      }

      id = R.id.nav_chat;
      ImageView navChat = ViewBindings.findChildViewById(rootView, id);
      if (navChat == null) {
        break missingId;
      }

      id = R.id.nav_home;
      ImageView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_profile;
      CircleTextImageView navProfile = ViewBindings.findChildViewById(rootView, id);
      if (navProfile == null) {
        break missingId;
      }

      id = R.id.nav_profileEmpty;
      ConstraintLayout navProfileEmpty = ViewBindings.findChildViewById(rootView, id);
      if (navProfileEmpty == null) {
        break missingId;
      }

      id = R.id.nav_social_feed;
      ImageView navSocialFeed = ViewBindings.findChildViewById(rootView, id);
      if (navSocialFeed == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // ActivityUserProfileShimmerBinding.bind runs its own required-view checks, so a view absent
      // from the shimmer subtree throws its NullPointerException here, before tvChatBadge and the
      // later views are looked up.
      ActivityUserProfileShimmerBinding binding_shimmer = ActivityUserProfileShimmerBinding.bind(shimmer);

      // Taken from the root by a cast instead of a lookup; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      SwipeRefreshLayout srlUserDetail = (SwipeRefreshLayout) rootView;

      id = R.id.tvChatBadge;
      TextView tvChatBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvChatBadge == null) {
        break missingId;
      }

      id = R.id.tvNotificationBadge;
      TextView tvNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationBadge == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the root is cast again for the rootView
      // parameter.
      return new ActivityUserProfileBinding((SwipeRefreshLayout) rootView, anchor, bnvHome, clChat,
          clNotification, dividerd, htabAppbar, htabCollapseToolbar, htabTabs, htabToolbar,
          binding_llHeader, main, navAdd, navChat, navHome, navProfile, navProfileEmpty,
          navSocialFeed, binding_shimmer, srlUserDetail, tvChatBadge, tvNotificationBadge,
          vpContainer);
    }
    // getResourceName turns the ID into a name of the form package:id/entry, for example one
    // ending in id/nav_chat, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
