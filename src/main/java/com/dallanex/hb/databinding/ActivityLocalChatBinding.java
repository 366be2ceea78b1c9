/*
 * Binds the activity_local_chat layout, whose root is a RelativeLayout, to sixteen typed fields.
 * Among them are a WebView, a ProgressBar, a Toolbar, image and text views, and one included
 * layout wrapped in a LayoutEmptySearchBinding. Either inflate method builds the tree and hands it
 * to bind. bind checks sixteen IDs in a fixed order and creates an instance only when every one
 * resolves.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;
import com.dallanex.hb.circletextimageview.CircleTextImageView;

public final class ActivityLocalChatBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a LinearLayout, and bind's lookup casts to that type. The view under bnvHome in
   * the layout must therefore be a LinearLayout, or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout bnvHome;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clNotification;

  /**
   * Typed as plain View, so any view class under div_message satisfies the lookup; no narrower
   * cast is applied.
   */
  @NonNull
  public final View divMessage;

  /**
   * A nested binding, not a view: bind finds the included layout's root under emptyWebView and
   * passes it to LayoutEmptySearchBinding.bind.
   */
  @NonNull
  public final LayoutEmptySearchBinding emptyWebView;

  @NonNull
  public final Toolbar htabToolbarWb;

  @NonNull
  public final WebView messageWebView;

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

  @NonNull
  public final TextView tvChatBadge;

  @NonNull
  public final TextView tvNotificationBadge;

  @NonNull
  public final ProgressBar userProgressBar;

  private ActivityLocalChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bnvHome, @NonNull ConstraintLayout clChat,
      @NonNull ConstraintLayout clNotification, @NonNull View divMessage,
      @NonNull LayoutEmptySearchBinding emptyWebView, @NonNull Toolbar htabToolbarWb,
      @NonNull WebView messageWebView, @NonNull ImageView navAdd, @NonNull ImageView navChat,
      @NonNull ImageView navHome, @NonNull CircleTextImageView navProfile,
      @NonNull ConstraintLayout navProfileEmpty, @NonNull ImageView navSocialFeed,
      @NonNull TextView tvChatBadge, @NonNull TextView tvNotificationBadge,
      @NonNull ProgressBar userProgressBar) {
    this.rootView = rootView;
    this.bnvHome = bnvHome;
    this.clChat = clChat;
    this.clNotification = clNotification;
    this.divMessage = divMessage;
    this.emptyWebView = emptyWebView;
    this.htabToolbarWb = htabToolbarWb;
    this.messageWebView = messageWebView;
    this.navAdd = navAdd;
    this.navChat = navChat;
    this.navHome = navHome;
    this.navProfile = navProfile;
    this.navProfileEmpty = navProfileEmpty;
    this.navSocialFeed = navSocialFeed;
    this.tvChatBadge = tvChatBadge;
    this.tvNotificationBadge = tvNotificationBadge;
    this.userProgressBar = userProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. The addView below
    // attaches when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_local_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so on a break it names the first missing view and no later
    // lookup runs. For example, if nav_chat is missing, nav_home and every view after it are never
    // searched.
    missingId: {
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

      id = R.id.div_message;
      View divMessage = ViewBindings.findChildViewById(rootView, id);
      if (divMessage == null) {
        break missingId;
      }

      // Checked for null before the nested bind, so a missing include is reported under
      // emptyWebView's own ID.
      id = R.id.emptyWebView;
      View emptyWebView = ViewBindings.findChildViewById(rootView, id);
      if (emptyWebView == null) {
        break missingId;
      }
      LayoutEmptySearchBinding binding_emptyWebView = LayoutEmptySearchBinding.bind(emptyWebView);

      id = R.id.htab_toolbar_wb;
      Toolbar htabToolbarWb = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbarWb == null) {
        break missingId;
      }

      id = R.id.messageWebView;
      WebView messageWebView = ViewBindings.findChildViewById(rootView, id);
      if (messageWebView == null) {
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
      // The assignment casts the generic lookup result to CircleTextImageView. A view of another
      // class under nav_profile throws ClassCastException here rather than taking the missing-view
      // path.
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

      id = R.id.userProgressBar;
      ProgressBar userProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (userProgressBar == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout comes last, after every lookup, so missing views
      // are reported before a wrong root type.
      return new ActivityLocalChatBinding((RelativeLayout) rootView, bnvHome, clChat,
          clNotification, divMessage, binding_emptyWebView, htabToolbarWb, messageWebView, navAdd,
          navChat, navHome, navProfile, navProfileEmpty, navSocialFeed, tvChatBadge,
          tvNotificationBadge, userProgressBar);
    }
    // getResourceName turns the stored numeric ID into its package:type/entry name, giving a
    // message that ends in id/nav_chat when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
