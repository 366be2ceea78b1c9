/*
 * Binds the fragment_single_epoxy_recycler view tree, whose SwipeRefreshLayout root wraps one
 * Epoxy recycler view. Only the recycler is searched for as a child. The refresh layout is the
 * root itself, so srlLayout and getRoot() refer to the same object. Creation goes through inflate
 * or bind, and bind fails with an exception that names the id if the recycler is absent.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dallanex.hb.R;

public final class FragmentSingleEpoxyRecyclerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvEpoxy;

  @NonNull
  public final SwipeRefreshLayout srlLayout;

  private FragmentSingleEpoxyRecyclerBinding(@NonNull SwipeRefreshLayout rootView, @NonNull EpoxyRecyclerView rvEpoxy, @NonNull SwipeRefreshLayout srlLayout) {
    this.rootView = rootView;
    this.rvEpoxy = rvEpoxy;
    // srlLayout is set to the same instance as rootView, so refresh calls made through either one
    // act on the same view.
    this.srlLayout = srlLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleEpoxyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleEpoxyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only through the
    // addView call below. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_single_epoxy_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleEpoxyRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvEpoxy;
      EpoxyRecyclerView rvEpoxy = ViewBindings.findChildViewById(rootView, id);
      if (rvEpoxy == null) {
        break missingId;
      }

      // The root is reused directly instead of being searched for, because the child lookup covers
      // only views below rootView. A root that is not a SwipeRefreshLayout throws
      // ClassCastException here.
      SwipeRefreshLayout srlLayout = (SwipeRefreshLayout) rootView;

      return new FragmentSingleEpoxyRecyclerBinding((SwipeRefreshLayout) rootView, rvEpoxy, srlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
