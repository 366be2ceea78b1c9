/*
 * Binds the fragment_user_profile_analytics layout, rooted in a NestedScrollView, to typed fields
 * for a GridLayout, two MPAndroidChart LineChart views and five TextViews. The inflate overloads
 * build the tree and call bind, which looks up the eight children in field order. The first absent
 * child ends bind with a NullPointerException naming its id, and the children after it are not
 * checked.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.dallanex.hb.R;

public final class FragmentUserProfileAnalyticsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final GridLayout gridView1;

  /**
   * The charts are handed over as they come from the layout; setting their data and styling falls
   * to whoever holds the binding.
   */
  @NonNull
  public final LineChart lineChartComments;

  @NonNull
  public final LineChart lineChartViews;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvTotalAdReported;

  @NonNull
  public final TextView tvTotalProductCount;

  @NonNull
  public final TextView tvTotalProductSold;

  @NonNull
  public final TextView tvTotalView;

  /**
   * Private so instances come only from bind after every view has been found.
   */
  private FragmentUserProfileAnalyticsBinding(@NonNull NestedScrollView rootView,
      @NonNull GridLayout gridView1, @NonNull LineChart lineChartComments,
      @NonNull LineChart lineChartViews, @NonNull TextView tvCommentCount,
      @NonNull TextView tvTotalAdReported, @NonNull TextView tvTotalProductCount,
      @NonNull TextView tvTotalProductSold, @NonNull TextView tvTotalView) {
    this.rootView = rootView;
    this.gridView1 = gridView1;
    this.lineChartComments = lineChartComments;
    this.lineChartViews = lineChartViews;
    this.tvCommentCount = tvCommentCount;
    this.tvTotalAdReported = tvTotalAdReported;
    this.tvTotalProductCount = tvTotalProductCount;
    this.tvTotalProductSold = tvTotalProductSold;
    this.tvTotalView = tvTotalView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentUserProfileAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent so layout params fit it, but attached only below when requested;
    // true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_profile_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileAnalyticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code with id still set
    // to the absent view.
    missingId: {
      id = R.id.gridView1;
      GridLayout gridView1 = ViewBindings.findChildViewById(rootView, id);
      if (gridView1 == null) {
        break missingId;
      }

      // The two charts are separate lookups with separate ids, so a layout that drops either one
      // makes bind throw even if the other is present.
      id = R.id.lineChartComments;
      LineChart lineChartComments = ViewBindings.findChildViewById(rootView, id);
      if (lineChartComments == null) {
        break missingId;
      }

      id = R.id.lineChartViews;
      LineChart lineChartViews = ViewBindings.findChildViewById(rootView, id);
      if (lineChartViews == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvTotalAdReported;
      TextView tvTotalAdReported = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAdReported == null) {
        break missingId;
      }

      id = R.id.tvTotalProductCount;
      TextView tvTotalProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductCount == null) {
        break missingId;
      }

      id = R.id.tvTotalProductSold;
      TextView tvTotalProductSold = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductSold == null) {
        break missingId;
      }

      id = R.id.tvTotalView;
      TextView tvTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalView == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a NestedScrollView fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentUserProfileAnalyticsBinding((NestedScrollView) rootView, gridView1,
          lineChartComments, lineChartViews, tvCommentCount, tvTotalAdReported, tvTotalProductCount,
          tvTotalProductSold, tvTotalView);
    }
    // getResourceName maps the numeric id to package:type/name, so a failed tvTotalView lookup
    // gives a message ending in id/tvTotalView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
