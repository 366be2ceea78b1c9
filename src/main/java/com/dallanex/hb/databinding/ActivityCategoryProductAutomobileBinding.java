/*
 * Binds the activity_category_product_automobile layout, which needs a root CoordinatorLayout
 * holding an EpoxyRecyclerView and a Toolbar. Both inflate overloads route through bind, which
 * finds the two ids under the root. It stops at the first missing one and throws a
 * NullPointerException with its resource name.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dallanex.hb.R;

public final class ActivityCategoryProductAutomobileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvItemsACPA;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCategoryProductAutomobileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView rvItemsACPA, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvItemsACPA = rvItemsACPA;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryProductAutomobileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the returned root is detached and
    // carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryProductAutomobileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category_product_automobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryProductAutomobileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names rvItems_ACPA rather than
      // toolbar.
      id = R.id.rvItems_ACPA;
      EpoxyRecyclerView rvItemsACPA = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsACPA == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new ActivityCategoryProductAutomobileBinding((CoordinatorLayout) rootView, rvItemsACPA,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
