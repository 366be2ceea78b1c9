/*
 * Gives typed access to the toolbar, tab strip and NonSwipeableViewPager of the activity_cart
 * layout. The inflate overloads build the tree and pass its root to bind. bind looks up all three
 * ids in order and either returns a binding with every field set or throws a NullPointerException
 * naming the first id it could not find.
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

import com.google.android.material.tabs.TabLayout;
import com.dallanex.hb.R;
import com.dallanex.hb.ui.common.custom.NonSwipeableViewPager;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar htabToolbar;

  @NonNull
  public final NonSwipeableViewPager rvCart;

  @NonNull
  public final TabLayout tabbb;

  private ActivityCartBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar htabToolbar,
      @NonNull NonSwipeableViewPager rvCart, @NonNull TabLayout tabbb) {
    this.rootView = rootView;
    this.htabToolbar = htabToolbar;
    this.rvCart = rvCart;
    this.tabbb = tabbb;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attaching, when asked,
    // is done by addView on the next lines.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing view breaks out of this block past the return, and id still names that view for
    // the message after the block. For example, a layout without tabbb yields the resource name of
    // R.id.tabbb.
    missingId: {
      id = R.id.htab_toolbar;
      Toolbar htabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
        break missingId;
      }

      id = R.id.rvCart;
      NonSwipeableViewPager rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.tabbb;
      TabLayout tabbb = ViewBindings.findChildViewById(rootView, id);
      if (tabbb == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityCartBinding((CoordinatorLayout) rootView, htabToolbar, rvCart, tabbb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
