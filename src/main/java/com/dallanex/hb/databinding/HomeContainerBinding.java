/*
 * Binds the home_container layout, whose root is itself a FragmentContainerView, so bind does no
 * child lookups: it checks the root for null, casts it, and both navHostFragment and getRoot
 * return that same object.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.hb.R;

public final class HomeContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView, so any navigation host set up on this container is reached through
   * either reference.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  private HomeContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContainerBinding bind(@NonNull View rootView) {
    // Needed because there is no lookup here to fail first; without it a null root would pass the
    // cast and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, after the null check has passed.
    FragmentContainerView navHostFragment = (FragmentContainerView) rootView;

    return new HomeContainerBinding((FragmentContainerView) rootView, navHostFragment);
  }
}
