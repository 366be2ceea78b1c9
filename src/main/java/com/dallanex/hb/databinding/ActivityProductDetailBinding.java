/*
 * Binds the activity_product_detail layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up each required descendant by id and passes them to the private
 * constructor, so a binding only exists once every field has a value. Two ids become nested
 * bindings instead of raw views: the header view goes through PartProductDetailHeaderBinding.bind
 * and the shimmer view through ActivityProductDetailShimmerBinding.bind. The first id that is not
 * found stops binding with a NullPointerException that names it.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.dallanex.hb.R;
import com.dallanex.hb.custom.OnlyVerticalSwipeRefreshLayout;
import com.dallanex.hb.ui.common.custom.NonSwipeableViewPager;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to FrameLayout and getRoot returns it, and every other
   * field is a view beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bnvProductDetail;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final View dividedrd;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerd;

  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final LinearLayout htabTabs;

  @NonNull
  public final Toolbar htabToolbar;

  /**
   * Holds a binding rather than a view, so header children are reached through this field's own
   * members. It is built from the view found under R.id.llProductDetailHeader.
   */
  @NonNull
  public final PartProductDetailHeaderBinding llProductDetailHeader;

  @NonNull
  public final MaterialButton llSelfProduct;

  /**
   * A CoordinatorLayout found beneath the FrameLayout root, so it is a different object from the
   * one getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final LinearLayout noView;

  @NonNull
  public final MaterialButton saveForLater;

  /**
   * Nested binding built from the view found under R.id.shimmer, which gives access to every
   * placeholder view in that part of the tree.
   */
  @NonNull
  public final ActivityProductDetailShimmerBinding shimmer;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout srlProductDetail;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final NonSwipeableViewPager vpContainer;

  /**
   * Private and called only from bind, after every lookup has returned non-null, so each field is
   * set once to a real view or nested binding.
   */
  private ActivityProductDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bnvProductDetail, @NonNull MaterialButton btnCall,
      @NonNull MaterialButton btnChat, @NonNull View dividedrd, @NonNull View divider2,
      @NonNull View dividerd, @NonNull AppBarLayout htabAppbar,
      @NonNull CollapsingToolbarLayout htabCollapseToolbar, @NonNull LinearLayout htabTabs,
      @NonNull Toolbar htabToolbar, @NonNull PartProductDetailHeaderBinding llProductDetailHeader,
      @NonNull MaterialButton llSelfProduct, @NonNull CoordinatorLayout main,
      @NonNull LinearLayout noView, @NonNull MaterialButton saveForLater,
      @NonNull ActivityProductDetailShimmerBinding shimmer,
      @NonNull OnlyVerticalSwipeRefreshLayout srlProductDetail, @NonNull TabLayout tabs,
      @NonNull TextView tvProductTitle, @NonNull NonSwipeableViewPager vpContainer) {
    this.rootView = rootView;
    this.bnvProductDetail = bnvProductDetail;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.dividedrd = dividedrd;
    this.divider2 = divider2;
    this.dividerd = dividerd;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabTabs = htabTabs;
    this.htabToolbar = htabToolbar;
    this.llProductDetailHeader = llProductDetailHeader;
    this.llSelfProduct = llSelfProduct;
    this.main = main;
    this.noView = noView;
    this.saveForLater = saveForLater;
    this.shimmer = shimmer;
    this.srlProductDetail = srlProductDetail;
    this.tabs = tabs;
    this.tvProductTitle = tvProductTitle;
    this.vpContainer = vpContainer;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become layout params for that parent.
    // Passing false keeps the inflater from attaching, so the check below attaches it at most
    // once.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView. Because the root is
    // added before bind runs, it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, so when several are missing only the first in this order is
   * reported. If btnCall and tabs are both absent, id holds R.id.btnCall at the break and the
   * message names btnCall.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bnvProductDetail;
      // findChildViewById searches below rootView, not rootView itself, and a null result is the
      // only failure signal checked here.
      LinearLayout bnvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (bnvProductDetail == null) {
        break missingId;
      }

      id = R.id.btnCall;
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnChat;
      MaterialButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.dividedrd;
      View dividedrd = ViewBindings.findChildViewById(rootView, id);
      if (dividedrd == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dividerd;
      View dividerd = ViewBindings.findChildViewById(rootView, id);
      if (dividerd == null) {
        break missingId;
      }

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
      LinearLayout htabTabs = ViewBindings.findChildViewById(rootView, id);
      if (htabTabs == null) {
        break missingId;
      }

      id = R.id.htab_toolbar;
      Toolbar htabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
        break missingId;
      }

      id = R.id.llProductDetailHeader;
      // Fetched as a plain View because it is only handed to the header binding's bind.
      View llProductDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before
      // later ids are checked.
      PartProductDetailHeaderBinding binding_llProductDetailHeader = PartProductDetailHeaderBinding.bind(llProductDetailHeader);

      id = R.id.llSelfProduct;
      MaterialButton llSelfProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSelfProduct == null) {
        break missingId;
      }

      id = R.id.main;
      CoordinatorLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.no_view;
      LinearLayout noView = ViewBindings.findChildViewById(rootView, id);
      if (noView == null) {
        break missingId;
      }

      id = R.id.saveForLater;
      MaterialButton saveForLater = ViewBindings.findChildViewById(rootView, id);
      if (saveForLater == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // ActivityProductDetailShimmerBinding.bind casts this view to ShimmerFrameLayout. A view of
      // another type under R.id.shimmer therefore throws ClassCastException here, not the
      // missing-id error.
      ActivityProductDetailShimmerBinding binding_shimmer = ActivityProductDetailShimmerBinding.bind(shimmer);

      id = R.id.srlProductDetail;
      OnlyVerticalSwipeRefreshLayout srlProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (srlProductDetail == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      NonSwipeableViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root cast is reached only after all lookups pass. A layout whose root is not a
      // FrameLayout throws ClassCastException here instead of NullPointerException.
      return new ActivityProductDetailBinding((FrameLayout) rootView, bnvProductDetail, btnCall,
          btnChat, dividedrd, divider2, dividerd, htabAppbar, htabCollapseToolbar, htabTabs,
          htabToolbar, binding_llProductDetailHeader, llSelfProduct, main, noView, saveForLater,
          binding_shimmer, srlProductDetail, tabs, tvProductTitle, vpContainer);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the full resource name, so a missing btnChat gives a name ending in id/btnChat.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and nothing in the inflate or bind path catches it, so it reaches
    // whoever called them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
