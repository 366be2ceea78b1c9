/*
 * Binds the fragment_search_product layout to eight references under a CoordinatorLayout root.
 * Seven are typed views, and emptySearch is a nested binding built from an included layout.
 * inflate creates the hierarchy and passes its root to bind. bind resolves the ids in declaration
 * order and either returns a complete binding or throws a NullPointerException naming the first id
 * it did not find.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.dallanex.hb.R;

public final class FragmentSearchProductBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerSearch;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final ChipGroup cgItemsSearch;

  /**
   * Holds a LayoutEmptySearchBinding rather than a view, so the included layout's views are
   * reached through this nested binding.
   */
  @NonNull
  public final LayoutEmptySearchBinding emptySearch;

  @NonNull
  public final HorizontalScrollView hvItems;

  @NonNull
  public final LinearLayout llSearchResult;

  /**
   * Held as the EpoxyRecyclerView type, so its list API is available without a cast.
   */
  @NonNull
  public final EpoxyRecyclerView rvEpoxy;

  @NonNull
  public final TextView tvSearchResultFor;

  /**
   * Private; bind supplies the root, seven checked views and the nested binding for the include.
   */
  private FragmentSearchProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainerSearch, @NonNull MaterialButton btnFilter,
      @NonNull ChipGroup cgItemsSearch, @NonNull LayoutEmptySearchBinding emptySearch,
      @NonNull HorizontalScrollView hvItems, @NonNull LinearLayout llSearchResult,
      @NonNull EpoxyRecyclerView rvEpoxy, @NonNull TextView tvSearchResultFor) {
    this.rootView = rootView;
    this.adViewContainerSearch = adViewContainerSearch;
    this.btnFilter = btnFilter;
    this.cgItemsSearch = cgItemsSearch;
    this.emptySearch = emptySearch;
    this.hvItems = hvItems;
    this.llSearchResult = llSearchResult;
    this.rvEpoxy = rvEpoxy;
    this.tvSearchResultFor = tvSearchResultFor;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; a non-null parent is
    // needed when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is spelled ad_view_container_search while the field is adViewContainerSearch.
      id = R.id.ad_view_container_search;
      FrameLayout adViewContainerSearch = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerSearch == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.cgItemsSearch;
      ChipGroup cgItemsSearch = ViewBindings.findChildViewById(rootView, id);
      if (cgItemsSearch == null) {
        break missingId;
      }

      id = R.id.emptySearch;
      // The include's root is first found as a plain View, so a missing include is reported
      // through the same missing-id message as any other view.
      View emptySearch = ViewBindings.findChildViewById(rootView, id);
      if (emptySearch == null) {
        break missingId;
      }
      // The nested binding is built before hvItems is looked up; any exception thrown by
      // LayoutEmptySearchBinding.bind leaves this method directly instead of going through the
      // message below.
      LayoutEmptySearchBinding binding_emptySearch = LayoutEmptySearchBinding.bind(emptySearch);

      id = R.id.hvItems;
      HorizontalScrollView hvItems = ViewBindings.findChildViewById(rootView, id);
      if (hvItems == null) {
        break missingId;
      }

      id = R.id.llSearchResult;
      LinearLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.rvEpoxy;
      EpoxyRecyclerView rvEpoxy = ViewBindings.findChildViewById(rootView, id);
      if (rvEpoxy == null) {
        break missingId;
      }

      id = R.id.tvSearchResultFor;
      TextView tvSearchResultFor = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultFor == null) {
        break missingId;
      }

      // The cast requires rootView to be a CoordinatorLayout, the type getRoot returns.
      return new FragmentSearchProductBinding((CoordinatorLayout) rootView, adViewContainerSearch,
          btnFilter, cgItemsSearch, binding_emptySearch, hvItems, llSearchResult, rvEpoxy,
          tvSearchResultFor);
    }
    // Example: if rvEpoxy is absent, id equals R.id.rvEpoxy here, so the message names it and
    // tvSearchResultFor is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
