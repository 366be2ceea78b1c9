/*
 * Binds the activity_main layout to typed view references so callers avoid repeated findViewById
 * calls and casts. Either inflate method inflates the layout and hands the new root to bind, which
 * looks up every required child by its resource id and passes them all to the private constructor.
 * The result is an immutable holder: each field is final and set once, and getRoot returns the
 * layout's top-level CoordinatorLayout. If any required id is absent, bind throws a
 * NullPointerException naming that id, so no partially filled binding is ever returned.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;
import com.dallanex.hb.circletextimageview.CircleTextImageView;
import com.dallanex.hb.ui.common.custom.InfinitePageIndicator;
import com.dallanex.hb.ui.common.custom.NonSwipeableViewPager;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Instances exist only through bind, directly or via inflate, so every field is guaranteed
 * non-null once an object is reachable.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy the ViewBinding contract; it is the same
   * object later stored in htabMaincontentAm.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout bnvHome;

  @NonNull
  public final ImageView btnBoost;

  @NonNull
  public final ImageView btnChangeModeAm;

  @NonNull
  public final Button btnCompatAm;

  @NonNull
  public final Button btnGridAm;

  @NonNull
  public final ImageView btnHamburgerMenuAm;

  @NonNull
  public final Button btnLinearAm;

  @NonNull
  public final ChipGroup cgTopSearchAm;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clTopBanner;

  /**
   * Declared as a plain View because the binding only needs its identity and layout, not any
   * widget-specific API.
   */
  @NonNull
  public final View dividerdAm;

  @NonNull
  public final DotsIndicator dotsIndicatorAm;

  @NonNull
  public final AutoCompleteTextView etSearchAm;

  @NonNull
  public final AppBarLayout htabAppbarAm;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbarAm;

  /**
   * Not found by id lookup: bind casts the root view itself into this field, so it and getRoot
   * always return the same instance.
   */
  @NonNull
  public final CoordinatorLayout htabMaincontentAm;

  @NonNull
  public final TabLayout htabTabsAm;

  @NonNull
  public final Toolbar htabToolbarAm;

  @NonNull
  public final LinearLayout llModeSelector;

  @NonNull
  public final LinearLayout llSliderContainerAm;

  @NonNull
  public final LinearLayout llTabContainerAm;

  @NonNull
  public final LinearLayout llToolbarContainerAm;

  @NonNull
  public final ImageView navAdd;

  @NonNull
  public final ImageView navChat;

  /**
   * Like dividerdAm, held as a bare View with no subtype.
   */
  @NonNull
  public final View navDivider;

  @NonNull
  public final ImageView navHome;

  /**
   * Typed as the project's CircleTextImageView; bind fails if the view with this id is another
   * class.
   */
  @NonNull
  public final CircleTextImageView navProfile;

  /**
   * Held alongside navProfile as a separate view, so both are always present in the layout and any
   * toggling between them is done by callers.
   */
  @NonNull
  public final ConstraintLayout navProfileEmpty;

  @NonNull
  public final ImageView navSocialFeed;

  @NonNull
  public final InfinitePageIndicator pageIndicator;

  @NonNull
  public final EpoxyRecyclerView rvAm;

  /**
   * Despite the rv prefix, the type is NonSwipeableViewPager, so callers must use pager methods
   * here, not RecyclerView ones.
   */
  @NonNull
  public final NonSwipeableViewPager rvHomeAm;

  @NonNull
  public final TabLayout tabbbAm;

  @NonNull
  public final TextInputLayout tilPasswordAm;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonAm;

  @NonNull
  public final TextView tvChatBadge;

  @NonNull
  public final TextView tvNotificationBadge;

  @NonNull
  public final TextView tvShowLive;

  @NonNull
  public final LoopingViewPager vpHomeTopSliderAm;

  /**
   * Private so that only bind can construct the object, after it has confirmed that every argument
   * was found; the parameter order must match the call in bind exactly, because many parameters
   * share a type and a swap would still compile.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout bnvHome,
      @NonNull ImageView btnBoost, @NonNull ImageView btnChangeModeAm, @NonNull Button btnCompatAm,
      @NonNull Button btnGridAm, @NonNull ImageView btnHamburgerMenuAm,
      @NonNull Button btnLinearAm, @NonNull ChipGroup cgTopSearchAm, @NonNull ConstraintLayout clChat,
      @NonNull ConstraintLayout clNotification, @NonNull ConstraintLayout clTopBanner,
      @NonNull View dividerdAm, @NonNull DotsIndicator dotsIndicatorAm,
      @NonNull AutoCompleteTextView etSearchAm, @NonNull AppBarLayout htabAppbarAm,
      @NonNull CollapsingToolbarLayout htabCollapseToolbarAm,
      @NonNull CoordinatorLayout htabMaincontentAm, @NonNull TabLayout htabTabsAm,
      @NonNull Toolbar htabToolbarAm, @NonNull LinearLayout llModeSelector,
      @NonNull LinearLayout llSliderContainerAm, @NonNull LinearLayout llTabContainerAm,
      @NonNull LinearLayout llToolbarContainerAm, @NonNull ImageView navAdd,
      @NonNull ImageView navChat, @NonNull View navDivider, @NonNull ImageView navHome,
      @NonNull CircleTextImageView navProfile, @NonNull ConstraintLayout navProfileEmpty,
      @NonNull ImageView navSocialFeed, @NonNull InfinitePageIndicator pageIndicator,
      @NonNull EpoxyRecyclerView rvAm, @NonNull NonSwipeableViewPager rvHomeAm,
      @NonNull TabLayout tabbbAm, @NonNull TextInputLayout tilPasswordAm,
      @NonNull MaterialButtonToggleGroup toggleButtonAm, @NonNull TextView tvChatBadge,
      @NonNull TextView tvNotificationBadge, @NonNull TextView tvShowLive,
      @NonNull LoopingViewPager vpHomeTopSliderAm) {
    // Plain field copies; their order has no effect because no assignment reads another field.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bnvHome = bnvHome;
    this.btnBoost = btnBoost;
    this.btnChangeModeAm = btnChangeModeAm;
    this.btnCompatAm = btnCompatAm;
    this.btnGridAm = btnGridAm;
    this.btnHamburgerMenuAm = btnHamburgerMenuAm;
    this.btnLinearAm = btnLinearAm;
    this.cgTopSearchAm = cgTopSearchAm;
    this.clChat = clChat;
    this.clNotification = clNotification;
    this.clTopBanner = clTopBanner;
    this.dividerdAm = dividerdAm;
    this.dotsIndicatorAm = dotsIndicatorAm;
    this.etSearchAm = etSearchAm;
    this.htabAppbarAm = htabAppbarAm;
    this.htabCollapseToolbarAm = htabCollapseToolbarAm;
    this.htabMaincontentAm = htabMaincontentAm;
    this.htabTabsAm = htabTabsAm;
    this.htabToolbarAm = htabToolbarAm;
    this.llModeSelector = llModeSelector;
    this.llSliderContainerAm = llSliderContainerAm;
    this.llTabContainerAm = llTabContainerAm;
    this.llToolbarContainerAm = llToolbarContainerAm;
    this.navAdd = navAdd;
    this.navChat = navChat;
    this.navDivider = navDivider;
    this.navHome = navHome;
    this.navProfile = navProfile;
    this.navProfileEmpty = navProfileEmpty;
    this.navSocialFeed = navSocialFeed;
    this.pageIndicator = pageIndicator;
    this.rvAm = rvAm;
    this.rvHomeAm = rvHomeAm;
    this.tabbbAm = tabbbAm;
    this.tilPasswordAm = tilPasswordAm;
    this.toggleButtonAm = toggleButtonAm;
    this.tvChatBadge = tvChatBadge;
    this.tvNotificationBadge = tvNotificationBadge;
    this.tvShowLive = tvShowLive;
    this.vpHomeTopSliderAm = vpHomeTopSliderAm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: LayoutInflater returns the parent rather than the new view when
    // asked to attach, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards still gives the caller attach behaviour while keeping root
      // pointed at the inflated view.
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so this method either returns a complete binding
    // or propagates that exception.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names exactly the view that
    // was not found.
    int id;
    // The labeled block gives one shared failure path: each null check breaks out of it, skipping
    // the constructor call and falling through to the exception below.
    missingId: {
      // Lookups run in field order; the order only decides which id is reported when several are
      // missing, because the first absent one wins.
      id = R.id.ad_view_container;
      // findChildViewById returns the generic type inferred from the variable, so a view with this
      // id but a different class fails with a ClassCastException here instead of returning null.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Example: if the layout had no bnvHome, the check below breaks out with id still equal to
      // R.id.bnvHome, and the message names that resource.
      id = R.id.bnvHome;
      LinearLayout bnvHome = ViewBindings.findChildViewById(rootView, id);
      if (bnvHome == null) {
        break missingId;
      }

      id = R.id.btn_boost;
      ImageView btnBoost = ViewBindings.findChildViewById(rootView, id);
      if (btnBoost == null) {
        break missingId;
      }

      id = R.id.btnChangeMode_Am;
      ImageView btnChangeModeAm = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeModeAm == null) {
        break missingId;
      }

      id = R.id.btnCompat_Am;
      Button btnCompatAm = ViewBindings.findChildViewById(rootView, id);
      if (btnCompatAm == null) {
        break missingId;
      }

      id = R.id.btnGrid_Am;
      Button btnGridAm = ViewBindings.findChildViewById(rootView, id);
      if (btnGridAm == null) {
        break missingId;
      }

      id = R.id.btnHamburgerMenu_Am;
      ImageView btnHamburgerMenuAm = ViewBindings.findChildViewById(rootView, id);
      if (btnHamburgerMenuAm == null) {
        break missingId;
      }

      id = R.id.btnLinear_Am;
      Button btnLinearAm = ViewBindings.findChildViewById(rootView, id);
      if (btnLinearAm == null) {
        break missingId;
      }

      id = R.id.cgTopSearch_Am;
      ChipGroup cgTopSearchAm = ViewBindings.findChildViewById(rootView, id);
      if (cgTopSearchAm == null) {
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

      id = R.id.cl_top_banner;
      ConstraintLayout clTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (clTopBanner == null) {
        break missingId;
      }

      id = R.id.dividerd_Am;
      View dividerdAm = ViewBindings.findChildViewById(rootView, id);
      if (dividerdAm == null) {
        break missingId;
      }

      id = R.id.dots_indicator_Am;
      DotsIndicator dotsIndicatorAm = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorAm == null) {
        break missingId;
      }

      id = R.id.etSearch_Am;
      AutoCompleteTextView etSearchAm = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAm == null) {
        break missingId;
      }

      id = R.id.htab_appbar_Am;
      AppBarLayout htabAppbarAm = ViewBindings.findChildViewById(rootView, id);
      if (htabAppbarAm == null) {
        break missingId;
      }

      id = R.id.htab_collapse_toolbar_Am;
      CollapsingToolbarLayout htabCollapseToolbarAm = ViewBindings.findChildViewById(rootView, id);
      if (htabCollapseToolbarAm == null) {
        break missingId;
      }

      // The root is cast instead of searched for by id, so id is not updated; a root that is not a
      // CoordinatorLayout throws ClassCastException here, not the missing-id error.
      CoordinatorLayout htabMaincontentAm = (CoordinatorLayout) rootView;

      id = R.id.htab_tabs_Am;
      TabLayout htabTabsAm = ViewBindings.findChildViewById(rootView, id);
      if (htabTabsAm == null) {
        break missingId;
      }

      id = R.id.htab_toolbar_Am;
      Toolbar htabToolbarAm = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbarAm == null) {
        break missingId;
      }

      id = R.id.llModeSelector;
      LinearLayout llModeSelector = ViewBindings.findChildViewById(rootView, id);
      if (llModeSelector == null) {
        break missingId;
      }

      id = R.id.llSliderContainer_Am;
      LinearLayout llSliderContainerAm = ViewBindings.findChildViewById(rootView, id);
      if (llSliderContainerAm == null) {
        break missingId;
      }

      id = R.id.llTabContainer_Am;
      LinearLayout llTabContainerAm = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainerAm == null) {
        break missingId;
      }

      id = R.id.llToolbarContainer_Am;
      LinearLayout llToolbarContainerAm = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarContainerAm == null) {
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

      id = R.id.nav_divider;
      View navDivider = ViewBindings.findChildViewById(rootView, id);
      if (navDivider == null) {
        break missingId;
      }

      id = R.id.nav_home;
      ImageView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      // Same pattern as every other lookup, but with a custom view type; a layout that used a
      // plain ImageView for this id would fail at the cast, not at the null check.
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

      id = R.id.pageIndicator;
      InfinitePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.rv_Am;
      EpoxyRecyclerView rvAm = ViewBindings.findChildViewById(rootView, id);
      if (rvAm == null) {
        break missingId;
      }

      // The layout must declare this id as a NonSwipeableViewPager or a subclass of it, since the
      // cast is fixed by the variable's type.
      id = R.id.rvHome_Am;
      NonSwipeableViewPager rvHomeAm = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeAm == null) {
        break missingId;
      }

      id = R.id.tabbb_Am;
      TabLayout tabbbAm = ViewBindings.findChildViewById(rootView, id);
      if (tabbbAm == null) {
        break missingId;
      }

      id = R.id.tilPassword_Am;
      TextInputLayout tilPasswordAm = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordAm == null) {
        break missingId;
      }

      id = R.id.toggleButton_Am;
      MaterialButtonToggleGroup toggleButtonAm = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonAm == null) {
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

      id = R.id.tv_show_live;
      TextView tvShowLive = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLive == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, id is no longer read, because control leaves the method
      // through the return below.
      id = R.id.vp_home_top_slider_Am;
      LoopingViewPager vpHomeTopSliderAm = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeTopSliderAm == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to CoordinatorLayout a second
      // time here for the private root field, giving the same object as htabMaincontentAm.
      return new ActivityMainBinding((CoordinatorLayout) rootView, adViewContainer, bnvHome,
          btnBoost, btnChangeModeAm, btnCompatAm, btnGridAm, btnHamburgerMenuAm, btnLinearAm,
          cgTopSearchAm, clChat, clNotification, clTopBanner, dividerdAm, dotsIndicatorAm,
          etSearchAm, htabAppbarAm, htabCollapseToolbarAm, htabMaincontentAm, htabTabsAm,
          htabToolbarAm, llModeSelector, llSliderContainerAm, llTabContainerAm, llToolbarContainerAm,
          navAdd, navChat, navDivider, navHome, navProfile, navProfileEmpty, navSocialFeed,
          pageIndicator, rvAm, rvHomeAm, tabbbAm, tilPasswordAm, toggleButtonAm, tvChatBadge,
          tvNotificationBadge, tvShowLive, vpHomeTopSliderAm);
    }
    // Runs only after a break, with id set to the failed lookup; getResourceName turns the numeric
    // id into its full package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces to callers as a NullPointerException rather than a checked exception, so
    // inflate and bind need no throws clause and callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
