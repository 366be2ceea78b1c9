/*
 * Binds the fragment_user_order layout, whose root is a SwipeRefreshLayout containing an
 * EpoxyRecyclerView, to typed fields; inflate builds the tree and bind checks for the single
 * required child before constructing the binding.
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

public final class FragmentUserOrderBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvEpoxy;

  /**
   * Holds the same object as rootView, so getRoot and srlLayout give the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout srlLayout;

  private FragmentUserOrderBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EpoxyRecyclerView rvEpoxy, @NonNull SwipeRefreshLayout srlLayout) {
    this.rootView = rootView;
    this.rvEpoxy = rvEpoxy;
    this.srlLayout = srlLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but attached below only when
    // asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvEpoxy;
      EpoxyRecyclerView rvEpoxy = ViewBindings.findChildViewById(rootView, id);
      if (rvEpoxy == null) {
        break missingId;
      }

      // Taken by cast instead of a lookup because this view is rootView itself; a root of another
      // type throws ClassCastException here, not the missing-view NullPointerException.
      SwipeRefreshLayout srlLayout = (SwipeRefreshLayout) rootView;

      return new FragmentUserOrderBinding((SwipeRefreshLayout) rootView, rvEpoxy, srlLayout);
    }
    // rvEpoxy is the only view looked up, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
