/*
 * Binds the activity_category_product layout: a search field with its TextInputLayout, a chip
 * group, an EpoxyRecyclerView list, a toolbar, a FrameLayout container and an included
 * empty-search layout. inflate builds the tree and hands its root to bind. bind looks up the seven
 * ids in the order written and wraps the included layout in LayoutEmptySearchBinding. A fully
 * built binding has every public field non-null; otherwise bind throws a NullPointerException
 * naming the first id it failed to find.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class ActivityCategoryProductBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChipGroup ACPLCgItems;

  @NonNull
  public final AutoCompleteTextView ACPLEtSearch;

  @NonNull
  public final EpoxyRecyclerView ACPLRvItems;

  @NonNull
  public final TextInputLayout ACPLTilSearch;

  @NonNull
  public final Toolbar ACPLToolbar;

  @NonNull
  public final FrameLayout adViewContainerCat;

  /**
   * A nested binding, not a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final LayoutEmptySearchBinding emptySearchAuto;

  private ActivityCategoryProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChipGroup ACPLCgItems, @NonNull AutoCompleteTextView ACPLEtSearch,
      @NonNull EpoxyRecyclerView ACPLRvItems, @NonNull TextInputLayout ACPLTilSearch,
      @NonNull Toolbar ACPLToolbar, @NonNull FrameLayout adViewContainerCat,
      @NonNull LayoutEmptySearchBinding emptySearchAuto) {
    this.rootView = rootView;
    this.ACPLCgItems = ACPLCgItems;
    this.ACPLEtSearch = ACPLEtSearch;
    this.ACPLRvItems = ACPLRvItems;
    this.ACPLTilSearch = ACPLTilSearch;
    this.ACPLToolbar = ACPLToolbar;
    this.adViewContainerCat = adViewContainerCat;
    this.emptySearchAuto = emptySearchAuto;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root, which bind expects; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_category_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any lookup returning null leaves this block through break and skips the constructor call, so
    // the code after the block runs only on failure.
    missingId: {
      id = R.id.ACPL_cgItems;
      ChipGroup ACPLCgItems = ViewBindings.findChildViewById(rootView, id);
      if (ACPLCgItems == null) {
        break missingId;
      }

      id = R.id.ACPL_etSearch;
      AutoCompleteTextView ACPLEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (ACPLEtSearch == null) {
        break missingId;
      }

      id = R.id.ACPL_rvItems;
      EpoxyRecyclerView ACPLRvItems = ViewBindings.findChildViewById(rootView, id);
      if (ACPLRvItems == null) {
        break missingId;
      }

      // The TextInputLayout is looked up separately from the AutoCompleteTextView found above;
      // both must exist for binding to succeed.
      id = R.id.ACPL_tilSearch;
      TextInputLayout ACPLTilSearch = ViewBindings.findChildViewById(rootView, id);
      if (ACPLTilSearch == null) {
        break missingId;
      }

      id = R.id.ACPL_toolbar;
      Toolbar ACPLToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ACPLToolbar == null) {
        break missingId;
      }

      id = R.id.ad_view_container_cat;
      FrameLayout adViewContainerCat = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerCat == null) {
        break missingId;
      }

      id = R.id.emptySearchAuto;
      View emptySearchAuto = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchAuto == null) {
        break missingId;
      }
      // Wrapping happens after the last lookup, so the included layout's binding is created only
      // once all other views were found.
      LayoutEmptySearchBinding binding_emptySearchAuto = LayoutEmptySearchBinding.bind(emptySearchAuto);

      // The root is cast to CoordinatorLayout; a layout with any other root type fails here with
      // ClassCastException.
      return new ActivityCategoryProductBinding((CoordinatorLayout) rootView, ACPLCgItems,
          ACPLEtSearch, ACPLRvItems, ACPLTilSearch, ACPLToolbar, adViewContainerCat,
          binding_emptySearchAuto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
