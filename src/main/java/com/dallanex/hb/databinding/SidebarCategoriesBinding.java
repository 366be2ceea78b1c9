/*
 * Binds a layout whose root is a ViewFlipper that holds an EpoxyRecyclerView with the id
 * rvItems_SC. inflate loads the layout detached and passes it to bind. bind finds the recycler by
 * id and reuses the root as vfSidebarCategories, so that field and getRoot return the same object.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dallanex.hb.R;

public final class SidebarCategoriesBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final EpoxyRecyclerView rvItemsSC;

  @NonNull
  public final ViewFlipper vfSidebarCategories;

  private SidebarCategoriesBinding(@NonNull ViewFlipper rootView,
      @NonNull EpoxyRecyclerView rvItemsSC, @NonNull ViewFlipper vfSidebarCategories) {
    this.rootView = rootView;
    this.rvItemsSC = rvItemsSC;
    this.vfSidebarCategories = vfSidebarCategories;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static SidebarCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidebarCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is not yet attached, so the value returned is the flipper root, not the
    // parent.
    View root = inflater.inflate(R.layout.sidebar_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidebarCategoriesBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be named in the exception.
    int id;
    // If the single lookup fails, the break leaves this block and goes to the exception that names
    // the missing id.
    missingId: {
      id = R.id.rvItems_SC;
      EpoxyRecyclerView rvItemsSC = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsSC == null) {
        break missingId;
      }

      // The flipper is the root itself, so it needs no lookup, but the root must be a ViewFlipper
      // or the cast throws.
      ViewFlipper vfSidebarCategories = (ViewFlipper) rootView;

      return new SidebarCategoriesBinding((ViewFlipper) rootView, rvItemsSC, vfSidebarCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
