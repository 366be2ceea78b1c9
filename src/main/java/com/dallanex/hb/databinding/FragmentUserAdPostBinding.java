/*
 * Binds the views of the fragment_user_ad_post layout to typed final fields: a LinearLayout root,
 * a ChipGroup, four Chips, a HorizontalScrollView, a search TextInputEditText, an
 * AutoCompleteTextView, two TextInputLayouts and an EpoxyRecyclerView. Callers get an instance
 * from either inflate overload, which inflates the layout and passes its root to bind, or by
 * calling bind on a root they already have. bind looks up the eleven children by id in a fixed
 * order and calls the private constructor only when all are found. The first id not found ends the
 * search and is named in a NullPointerException.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

/**
 * Each field is assigned once in the constructor, and bind refuses to build an instance while any
 * view is absent, so a constructed binding never holds a null view.
 */
public final class FragmentUserAdPostBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter capitalised, so
   * id FUAP_cgItems becomes FUAPCgItems, and renaming the id in the layout renames this field.
   */
  @NonNull
  public final ChipGroup FUAPCgItems;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final HorizontalScrollView llProductFilter;

  @NonNull
  public final AutoCompleteTextView profileSortAdsBy;

  @NonNull
  public final EpoxyRecyclerView rvUserAds;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextInputLayout tilSort;

  @NonNull
  public final Chip tvUserProductAll;

  @NonNull
  public final Chip tvUserProductExpired;

  @NonNull
  public final Chip tvUserProductHold;

  @NonNull
  public final Chip tvUserProductSold;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentUserAdPostBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup FUAPCgItems,
      @NonNull TextInputEditText etSearch, @NonNull HorizontalScrollView llProductFilter,
      @NonNull AutoCompleteTextView profileSortAdsBy, @NonNull EpoxyRecyclerView rvUserAds,
      @NonNull TextInputLayout tilSearch, @NonNull TextInputLayout tilSort,
      @NonNull Chip tvUserProductAll, @NonNull Chip tvUserProductExpired,
      @NonNull Chip tvUserProductHold, @NonNull Chip tvUserProductSold) {
    this.rootView = rootView;
    this.FUAPCgItems = FUAPCgItems;
    this.etSearch = etSearch;
    this.llProductFilter = llProductFilter;
    this.profileSortAdsBy = profileSortAdsBy;
    this.rvUserAds = rvUserAds;
    this.tilSearch = tilSearch;
    this.tilSort = tilSort;
    this.tvUserProductAll = tvUserProductAll;
    this.tvUserProductExpired = tvUserProductExpired;
    this.tvUserProductHold = tvUserProductHold;
    this.tvUserProductSold = tvUserProductSold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives the root no container, so it gets no layout params from a parent; same as the
   * three-argument form with null and false.
   */
  @NonNull
  public static FragmentUserAdPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentUserAdPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it, while false holds
    // back attaching; attaching happens below only on request, and bind runs in both cases.
    View root = inflater.inflate(R.layout.fragment_user_ad_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; the root is never searched by the child lookups and is only
   * checked by the cast at construction.
   */
  @NonNull
  public static FragmentUserAdPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Found views are locals inside this labelled block, and a break leaves the block with id
    // still naming the view that was not found; the return inside is reached only when every
    // lookup succeeded.
    missingId: {
      // Lookup order decides what is reported: if both etSearch and tvUserProductSold are absent,
      // the search stops at etSearch and only that name reaches the message.
      id = R.id.FUAP_cgItems;
      ChipGroup FUAPCgItems = ViewBindings.findChildViewById(rootView, id);
      if (FUAPCgItems == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llProductFilter;
      HorizontalScrollView llProductFilter = ViewBindings.findChildViewById(rootView, id);
      if (llProductFilter == null) {
        break missingId;
      }

      id = R.id.profileSortAdsBy;
      AutoCompleteTextView profileSortAdsBy = ViewBindings.findChildViewById(rootView, id);
      if (profileSortAdsBy == null) {
        break missingId;
      }

      id = R.id.rvUserAds;
      EpoxyRecyclerView rvUserAds = ViewBindings.findChildViewById(rootView, id);
      if (rvUserAds == null) {
        break missingId;
      }

      id = R.id.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.tilSort;
      TextInputLayout tilSort = ViewBindings.findChildViewById(rootView, id);
      if (tilSort == null) {
        break missingId;
      }

      id = R.id.tvUserProductAll;
      Chip tvUserProductAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProductAll == null) {
        break missingId;
      }

      id = R.id.tvUserProductExpired;
      Chip tvUserProductExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProductExpired == null) {
        break missingId;
      }

      id = R.id.tvUserProductHold;
      Chip tvUserProductHold = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProductHold == null) {
        break missingId;
      }

      id = R.id.tvUserProductSold;
      Chip tvUserProductSold = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProductSold == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups pass, so correct children under a root of
      // another type give a ClassCastException, not the missing-view message.
      return new FragmentUserAdPostBinding((LinearLayout) rootView, FUAPCgItems, etSearch,
          llProductFilter, profileSortAdsBy, rvUserAds, tilSearch, tilSort, tvUserProductAll,
          tvUserProductExpired, tvUserProductHold, tvUserProductSold);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a failed tilSort
    // lookup yields a message ending in id/tilSort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
