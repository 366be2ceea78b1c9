/*
 * Binds the item_analytics_block layout, a LinearLayout whose TextViews show comment, product
 * review, reported, sold, total product and view figures. Callers either inflate it or hand an
 * existing view to bind. bind checks the six TextViews in order, and the binding exposes them,
 * plus the root, as final fields.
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

import com.dallanex.hb.R;

public final class ItemAnalyticsBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as the private rootView, exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout llAnalyticsData;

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

  private ItemAnalyticsBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAnalyticsData, @NonNull TextView tvComment,
      @NonNull TextView tvProductReview, @NonNull TextView tvReported, @NonNull TextView tvSold,
      @NonNull TextView tvTotalProduct, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.llAnalyticsData = llAnalyticsData;
    this.tvComment = tvComment;
    this.tvProductReview = tvProductReview;
    this.tvReported = tvReported;
    this.tvSold = tvSold;
    this.tvTotalProduct = tvTotalProduct;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalyticsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyticsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The root is added to it afterwards only if
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_analytics_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalyticsBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is set from the root by a cast before any lookup. If the root is not a LinearLayout,
      // this throws ClassCastException instead of the missing-view error.
      LinearLayout llAnalyticsData = (LinearLayout) rootView;

      // Lookups fail fast. If tvComment is found but tv_product_review is not, the block is left
      // with id equal to R.id.tv_product_review, and the remaining four views are never searched.
      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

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

      return new ItemAnalyticsBlockBinding((LinearLayout) rootView, llAnalyticsData, tvComment,
          tvProductReview, tvReported, tvSold, tvTotalProduct, tvViews);
    }
    // Converts the failing id to its resource name, so the NullPointerException message reads like
    // "Missing required view with ID: package:id/tvSold".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
