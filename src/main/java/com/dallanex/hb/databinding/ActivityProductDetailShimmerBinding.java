/*
 * Binds the activity_product_detail_shimmer layout, whose root is a ShimmerFrameLayout. inflate
 * builds the tree and passes its root to bind; bind finds each required descendant by id and the
 * private constructor stores them in final fields. The header placeholder becomes a nested
 * PartProductDetailHeaderShimmerBinding rather than a raw view. ActivityProductDetailBinding also
 * calls this bind on the view it finds under R.id.shimmer, so the class serves both a standalone
 * inflated layout and a subtree of the product detail screen.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.dallanex.hb.R;

public final class ActivityProductDetailShimmerBinding implements ViewBinding {
  /**
   * Same object as the shimmer field, since both come from casting the view passed to bind.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View divaider2;

  @NonNull
  public final View dividedrdSm;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerdSm;

  @NonNull
  public final View dsivaider2;

  @NonNull
  public final AppBarLayout htabAppbarSm;

  @NonNull
  public final LinearLayout htabMaincontentSm;

  @NonNull
  public final LinearLayout htabTabsSm;

  @NonNull
  public final Toolbar htabToolbarSm;

  /**
   * Nested binding built from the view found under R.id.llHeader_sm.
   */
  @NonNull
  public final PartProductDetailHeaderShimmerBinding llHeaderSm;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field has no missing-id check.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final LinearLayout tabsSm;

  @NonNull
  public final View tvProductTitleSm;

  @NonNull
  public final LinearLayout vpContainer;

  /**
   * Private and reached only from bind once every lookup is non-null, so no field is left unset.
   */
  private ActivityProductDetailShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View divaider2, @NonNull View dividedrdSm, @NonNull View divider2,
      @NonNull View dividerdSm, @NonNull View dsivaider2, @NonNull AppBarLayout htabAppbarSm,
      @NonNull LinearLayout htabMaincontentSm, @NonNull LinearLayout htabTabsSm,
      @NonNull Toolbar htabToolbarSm, @NonNull PartProductDetailHeaderShimmerBinding llHeaderSm,
      @NonNull ShimmerFrameLayout shimmer, @NonNull LinearLayout tabsSm,
      @NonNull View tvProductTitleSm, @NonNull LinearLayout vpContainer) {
    this.rootView = rootView;
    this.divaider2 = divaider2;
    this.dividedrdSm = dividedrdSm;
    this.divider2 = divider2;
    this.dividerdSm = dividerdSm;
    this.dsivaider2 = dsivaider2;
    this.htabAppbarSm = htabAppbarSm;
    this.htabMaincontentSm = htabMaincontentSm;
    this.htabTabsSm = htabTabsSm;
    this.htabToolbarSm = htabToolbarSm;
    this.llHeaderSm = llHeaderSm;
    this.shimmer = shimmer;
    this.tabsSm = tabsSm;
    this.tvProductTitleSm = tvProductTitleSm;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false keeps the inflater from attaching; the
    // explicit addView below attaches only when asked.
    View root = inflater.inflate(R.layout.activity_product_detail_shimmer, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works both on a freshly inflated root and on a view already inside a larger tree. Either way
   * rootView must be a ShimmerFrameLayout, because it is cast twice below.
   */
  @NonNull
  public static ActivityProductDetailShimmerBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.divaider2;
      // Lookups search beneath rootView, not rootView itself, so the root cannot be fetched this
      // way and is cast directly further down.
      View divaider2 = ViewBindings.findChildViewById(rootView, id);
      if (divaider2 == null) {
        break missingId;
      }

      id = R.id.dividedrd_sm;
      View dividedrdSm = ViewBindings.findChildViewById(rootView, id);
      if (dividedrdSm == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dividerd_sm;
      View dividerdSm = ViewBindings.findChildViewById(rootView, id);
      if (dividerdSm == null) {
        break missingId;
      }

      id = R.id.dsivaider2;
      View dsivaider2 = ViewBindings.findChildViewById(rootView, id);
      if (dsivaider2 == null) {
        break missingId;
      }

      id = R.id.htab_appbar_sm;
      AppBarLayout htabAppbarSm = ViewBindings.findChildViewById(rootView, id);
      if (htabAppbarSm == null) {
        break missingId;
      }

      id = R.id.htab_maincontent_sm;
      LinearLayout htabMaincontentSm = ViewBindings.findChildViewById(rootView, id);
      if (htabMaincontentSm == null) {
        break missingId;
      }

      id = R.id.htab_tabs_sm;
      LinearLayout htabTabsSm = ViewBindings.findChildViewById(rootView, id);
      if (htabTabsSm == null) {
        break missingId;
      }

      id = R.id.htab_toolbar_sm;
      Toolbar htabToolbarSm = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbarSm == null) {
        break missingId;
      }

      id = R.id.llHeader_sm;
      View llHeaderSm = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderSm == null) {
        break missingId;
      }
      PartProductDetailHeaderShimmerBinding binding_llHeaderSm = PartProductDetailHeaderShimmerBinding.bind(llHeaderSm);

      // Sits between lookups but cannot fail on a missing id. A root of another type throws
      // ClassCastException here, before tabs_sm and later ids are checked, so that error wins over
      // a missing tabs_sm.
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;

      id = R.id.tabs_sm;
      LinearLayout tabsSm = ViewBindings.findChildViewById(rootView, id);
      if (tabsSm == null) {
        break missingId;
      }

      id = R.id.tvProductTitle_sm;
      View tvProductTitleSm = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitleSm == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      LinearLayout vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Repeats the cast already done for shimmer, so rootView and shimmer end up as the same
      // object.
      return new ActivityProductDetailShimmerBinding((ShimmerFrameLayout) rootView, divaider2,
          dividedrdSm, divider2, dividerdSm, dsivaider2, htabAppbarSm, htabMaincontentSm,
          htabTabsSm, htabToolbarSm, binding_llHeaderSm, shimmer, tabsSm, tvProductTitleSm,
          vpContainer);
    }
    // id holds the lookup that broke out; a missing tabs_sm gives a name ending in id/tabs_sm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
