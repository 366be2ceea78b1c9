/*
 * Binds the fragment_user_profile_analytics2 layout to typed fields, with an
 * OnlyVerticalSwipeRefreshLayout root holding a LinearLayout, an EpoxyRecyclerView and six
 * TextViews. Both inflate overloads build the tree and pass its root to bind, which looks up eight
 * children by id and constructs the binding only when all are found. The root appears twice,
 * through getRoot and as srlAnalyticsLayout, both pointing at one object.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dallanex.hb.R;
import com.dallanex.hb.custom.OnlyVerticalSwipeRefreshLayout;

public final class FragmentUserProfileAnalytics2Binding implements ViewBinding {
  @NonNull
  private final OnlyVerticalSwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llAnalyticsData;

  @NonNull
  public final EpoxyRecyclerView rvEpoxyAnalyticsII;

  /**
   * Same object as rootView, so state set through either reference, such as the refreshing flag,
   * acts on the one view.
   */
  @NonNull
  public final OnlyVerticalSwipeRefreshLayout srlAnalyticsLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvProductReview;

  @NonNull
  public final TextView tvReported;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvTotalProduct;

  @NonNull
  public final TextView tvViews;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private FragmentUserProfileAnalytics2Binding(
      @NonNull OnlyVerticalSwipeRefreshLayout rootView, @NonNull LinearLayout llAnalyticsData,
      @NonNull EpoxyRecyclerView rvEpoxyAnalyticsII,
      @NonNull OnlyVerticalSwipeRefreshLayout srlAnalyticsLayout, @NonNull TextView tvComment,
      @NonNull TextView tvProductReview, @NonNull TextView tvReported, @NonNull TextView tvSold,
      @NonNull TextView tvTotalProduct, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.llAnalyticsData = llAnalyticsData;
    this.rvEpoxyAnalyticsII = rvEpoxyAnalyticsII;
    this.srlAnalyticsLayout = srlAnalyticsLayout;
    this.tvComment = tvComment;
    this.tvProductReview = tvProductReview;
    this.tvReported = tvReported;
    this.tvSold = tvSold;
    this.tvTotalProduct = tvTotalProduct;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public OnlyVerticalSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent, so the root carries no layout params from a container until
   * one is added.
   */
  @NonNull
  public static FragmentUserProfileAnalytics2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileAnalytics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached by the inflater; the addView
    // below attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_profile_analytics2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileAnalytics2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this block skips every later lookup and leaves id holding the view that was
    // absent.
    missingId: {
      id = R.id.llAnalyticsData;
      LinearLayout llAnalyticsData = ViewBindings.findChildViewById(rootView, id);
      if (llAnalyticsData == null) {
        break missingId;
      }

      id = R.id.rvEpoxyAnalyticsII;
      EpoxyRecyclerView rvEpoxyAnalyticsII = ViewBindings.findChildViewById(rootView, id);
      if (rvEpoxyAnalyticsII == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, since this view is rootView itself; it sits
      // between lookups, so a wrong root type throws ClassCastException only after llAnalyticsData
      // and rvEpoxyAnalyticsII are found and before the text views are checked.
      OnlyVerticalSwipeRefreshLayout srlAnalyticsLayout = (OnlyVerticalSwipeRefreshLayout) rootView;

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // The id is tv_product_review while the field is tvProductReview; a failed lookup reports
      // the id name, not the field name.
      id = R.id.tv_product_review;
      TextView tvProductReview = ViewBindings.findChildViewById(rootView, id);
      if (tvProductReview == null) {
        break missingId;
      }

      id = R.id.tvReported;
      TextView tvReported = ViewBindings.findChildViewById(rootView, id);
      if (tvReported == null) {
        break missingId;
      }

      id = R.id.tvSold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tvTotalProduct;
      TextView tvTotalProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProduct == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view, which is what makes every field
      // non-null.
      return new FragmentUserProfileAnalytics2Binding((OnlyVerticalSwipeRefreshLayout) rootView,
          llAnalyticsData, rvEpoxyAnalyticsII, srlAnalyticsLayout, tvComment, tvProductReview,
          tvReported, tvSold, tvTotalProduct, tvViews);
    }
    // getResourceName gives the package:type/name form of the id, so the message names the layout
    // id that failed, such as id/tvViews.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
