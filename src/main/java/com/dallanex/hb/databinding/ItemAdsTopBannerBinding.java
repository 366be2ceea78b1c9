/*
 * Wraps the inflated top-banner ad layout and holds typed references to its dots indicator, page
 * indicator and looping view pager, so callers reach them without their own view lookups. Both
 * inflate overloads end in bind, which resolves each child by id and builds the instance. getRoot
 * hands back the ConstraintLayout at the top of the tree.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;
import com.dallanex.hb.ui.common.custom.InfinitePageIndicator;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ItemAdsTopBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicatorAm;

  @NonNull
  public final InfinitePageIndicator pageIndicator;

  @NonNull
  public final LoopingViewPager vpTopBannerAds;

  private ItemAdsTopBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicatorAm, @NonNull InfinitePageIndicator pageIndicator,
      @NonNull LoopingViewPager vpTopBannerAds) {
    this.rootView = rootView;
    this.dotsIndicatorAm = dotsIndicatorAm;
    this.pageIndicator = pageIndicator;
    this.vpTopBannerAds = vpTopBannerAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it without adding the root. Attaching is then done by hand only when asked, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ads_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsTopBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first id that is absent. Because id always
      // holds the one just tried, the error below names exactly the missing view.
      id = R.id.dots_indicator_Am;
      DotsIndicator dotsIndicatorAm = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorAm == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      InfinitePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.vp_top_banner_ads;
      LoopingViewPager vpTopBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (vpTopBannerAds == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new ItemAdsTopBannerBinding((ConstraintLayout) rootView, dotsIndicatorAm, pageIndicator,
          vpTopBannerAds);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if the
    // page indicator lookup failed, the name ends in :id/pageIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
