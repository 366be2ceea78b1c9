/*
 * Binds the activity_message_notifications layout, rooted in a RelativeLayout, to typed fields for
 * its toolbar, tab layout, pager, badge text views, chat and notification containers and bottom
 * navigation views. Both inflate overloads finish in bind, which resolves all sixteen child ids in
 * declaration order and builds an instance only when every one is found. If any lookup returns
 * null, the method stops at that id and throws a NullPointerException carrying its resource name.
 * As a result, every field of a constructed binding is non-null and final.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dallanex.hb.R;
import com.dallanex.hb.circletextimageview.CircleTextImageView;

public final class ActivityMessageNotificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind fixes it to RelativeLayout, so a tree whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bnvHome;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clNotification;

  /**
   * Typed as plain View, so whatever widget carries div_message is accepted; the other fields need
   * the declared type or a subclass at their assignment in bind.
   */
  @NonNull
  public final View divMessage;

  @NonNull
  public final Toolbar htabToolbar;

  @NonNull
  public final ImageView navAdd;

  @NonNull
  public final ImageView navChat;

  @NonNull
  public final ImageView navHome;

  /**
   * bind treats both navProfile and navProfileEmpty as required, so the layout must contain both.
   */
  @NonNull
  public final CircleTextImageView navProfile;

  @NonNull
  public final ConstraintLayout navProfileEmpty;

  @NonNull
  public final ImageView navSocialFeed;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvChatBadge;

  @NonNull
  public final TextView tvNotificationBadge;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Reached only from bind once all sixteen lookups have returned non-null views.
   */
  private ActivityMessageNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bnvHome, @NonNull ImageView btnBack, @NonNull ConstraintLayout clChat,
      @NonNull ConstraintLayout clNotification, @NonNull View divMessage,
      @NonNull Toolbar htabToolbar, @NonNull ImageView navAdd, @NonNull ImageView navChat,
      @NonNull ImageView navHome, @NonNull CircleTextImageView navProfile,
      @NonNull ConstraintLayout navProfileEmpty, @NonNull ImageView navSocialFeed,
      @NonNull TabLayout tabLayout, @NonNull TextView tvChatBadge,
      @NonNull TextView tvNotificationBadge, @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.bnvHome = bnvHome;
    this.btnBack = btnBack;
    this.clChat = clChat;
    this.clNotification = clNotification;
    this.divMessage = divMessage;
    this.htabToolbar = htabToolbar;
    this.navAdd = navAdd;
    this.navChat = navChat;
    this.navHome = navHome;
    this.navProfile = navProfile;
    this.navProfileEmpty = navProfileEmpty;
    this.navSocialFeed = navSocialFeed;
    this.tabLayout = tabLayout;
    this.tvChatBadge = tvChatBadge;
    this.tvNotificationBadge = tvNotificationBadge;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching LayoutParams; attaching is left
    // to the flag below.
    View root = inflater.inflate(R.layout.activity_message_notifications, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, so the reported id is the earliest missing one in that
   * order.
   */
  @NonNull
  public static ActivityMessageNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bnvHome;
      LinearLayout bnvHome = ViewBindings.findChildViewById(rootView, id);
      if (bnvHome == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.div_message;
      View divMessage = ViewBindings.findChildViewById(rootView, id);
      if (divMessage == null) {
        break missingId;
      }

      id = R.id.htab_toolbar;
      Toolbar htabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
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
      // If nav_profile exists but is not a CircleTextImageView, the implicit cast in this
      // assignment throws ClassCastException instead of taking the missing-view path.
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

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
      // Last check: a layout lacking only this view passes fifteen lookups and then reports
      // R.id.vpContainer.
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      return new ActivityMessageNotificationsBinding((RelativeLayout) rootView, bnvHome, btnBack,
          clChat, clNotification, divMessage, htabToolbar, navAdd, navChat, navHome, navProfile,
          navProfileEmpty, navSocialFeed, tabLayout, tvChatBadge, tvNotificationBadge, vpContainer);
    }
    // Reached only through a break, so id holds the single id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
