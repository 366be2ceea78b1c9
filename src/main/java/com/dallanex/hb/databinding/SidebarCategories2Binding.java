/*
 * Binds a layout whose root is itself an EpoxyRecyclerView, so there are no child lookups. getRoot
 * and rvItemsSCII both return that one view, and inflate reaches the binding through bind just as
 * the other bindings do.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dallanex.hb.R;

public final class SidebarCategories2Binding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView rvItemsSCII;

  private SidebarCategories2Binding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView rvItemsSCII) {
    this.rootView = rootView;
    this.rvItemsSCII = rvItemsSCII;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SidebarCategories2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidebarCategories2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the recycler itself comes back, and is added to the
    // parent only on request.
    View root = inflater.inflate(R.layout.sidebar_categories2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidebarCategories2Binding bind(@NonNull View rootView) {
    // No findChildViewById call runs here that would fail first on null, so a null root is
    // rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an EpoxyRecyclerView, or this cast throws a ClassCastException.
    EpoxyRecyclerView rvItemsSCII = (EpoxyRecyclerView) rootView;

    return new SidebarCategories2Binding((EpoxyRecyclerView) rootView, rvItemsSCII);
  }
}
