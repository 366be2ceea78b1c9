/*
 * Binds the home screen's activity_home tree, whose root is a DrawerLayout, to typed fields. These
 * cover a navigation view, a fragment container, a toolbar, a refresh layout and two included
 * sub-layouts wrapped in their own bindings. inflate produces the tree and hands it to bind, which
 * checks each required view in turn and builds the instance only when all are found.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.dallanex.hb.R;
import com.dallanex.hb.custom.OnlyVerticalSwipeRefreshLayout;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityMainBinding contentAh;

  /**
   * Refers to the same object that getRoot returns, since bind fills it by casting rootView rather
   * than by an ID lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Like contentAh, this is a nested binding built from the included view found under
   * shimmerHome_Ah, not the view itself.
   */
  @NonNull
  public final ActivityMainShimmerBinding shimmerHomeAh;

  @NonNull
  public final FragmentContainerView sidebar;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout srlHomeAh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned
   * non-null.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull ActivityMainBinding contentAh,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView,
      @NonNull ActivityMainShimmerBinding shimmerHomeAh, @NonNull FragmentContainerView sidebar,
      @NonNull OnlyVerticalSwipeRefreshLayout srlHomeAh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentAh = contentAh;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.shimmerHomeAh = shimmerHomeAh;
    this.sidebar = sidebar;
    this.srlHomeAh = srlHomeAh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the DrawerLayout itself. Attaching,
    // when requested, is done with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_Ah;
      View contentAh = ViewBindings.findChildViewById(rootView, id);
      if (contentAh == null) {
        break missingId;
      }
      ActivityMainBinding binding_contentAh = ActivityMainBinding.bind(contentAh);

      // No lookup and no null check here: the root itself is used. A root of another type throws
      // ClassCastException at this line, after content_Ah has already been found and bound.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.shimmerHome_Ah;
      View shimmerHomeAh = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHomeAh == null) {
        break missingId;
      }
      ActivityMainShimmerBinding binding_shimmerHomeAh = ActivityMainShimmerBinding.bind(shimmerHomeAh);

      id = R.id.sidebar;
      FragmentContainerView sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.srlHome_Ah;
      OnlyVerticalSwipeRefreshLayout srlHomeAh = ViewBindings.findChildViewById(rootView, id);
      if (srlHomeAh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, binding_contentAh, drawerLayout,
          navView, binding_shimmerHomeAh, sidebar, srlHomeAh, toolbar);
    }
    // Reached only by a break, with id holding the first ID not found, which getResourceName
    // converts into the name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
