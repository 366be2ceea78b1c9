/*
 * Binds the views of the activity_search layout to typed final fields, so callers can skip their
 * own id lookups. Callers get an instance from inflate, which builds the view tree and passes its
 * root to bind, or they call bind on a tree that is already inflated. bind checks the required ids
 * in a fixed order and builds the object only when all are present. Otherwise it throws, naming
 * the first missing id.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;
import com.dallanex.hb.ui.common.custom.NonSwipeableViewPager;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The inflated root, which bind also passes in as htabMaincontent, so both fields refer to the
   * same LinearLayout object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseCity;

  @NonNull
  public final View dividerd;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final LinearLayout htabMaincontent;

  @NonNull
  public final TabLayout htabTabs;

  @NonNull
  public final Toolbar htabToolbar;

  @NonNull
  public final NonSwipeableViewPager rvHomeSearch;

  @NonNull
  public final TextInputLayout tilSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseCity,
      @NonNull View dividerd, @NonNull AutoCompleteTextView etSearch,
      @NonNull LinearLayout htabMaincontent, @NonNull TabLayout htabTabs,
      @NonNull Toolbar htabToolbar, @NonNull NonSwipeableViewPager rvHomeSearch,
      @NonNull TextInputLayout tilSearch) {
    this.rootView = rootView;
    this.chooseCity = chooseCity;
    this.dividerd = dividerd;
    this.etSearch = etSearch;
    this.htabMaincontent = htabMaincontent;
    this.htabTabs = htabTabs;
    this.htabToolbar = htabToolbar;
    this.rvHomeSearch = rvHomeSearch;
    this.tilSearch = tilSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, and attachToParent is
    // false, so parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent, which
    // bind needs. When attachToParent is true the root is added by hand, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, so on an early break, id still holds the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.chooseCity;
      TextView chooseCity = ViewBindings.findChildViewById(rootView, id);
      if (chooseCity == null) {
        break missingId;
      }

      id = R.id.dividerd;
      View dividerd = ViewBindings.findChildViewById(rootView, id);
      if (dividerd == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Needs no lookup because this view is the root itself. The cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      LinearLayout htabMaincontent = (LinearLayout) rootView;

      id = R.id.htab_tabs;
      TabLayout htabTabs = ViewBindings.findChildViewById(rootView, id);
      if (htabTabs == null) {
        break missingId;
      }

      id = R.id.htab_toolbar;
      Toolbar htabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
        break missingId;
      }

      id = R.id.rvHomeSearch;
      NonSwipeableViewPager rvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSearch == null) {
        break missingId;
      }

      id = R.id.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, chooseCity, dividerd, etSearch,
          htabMaincontent, htabTabs, htabToolbar, rvHomeSearch, tilSearch);
    }
    // Reached only by a break. Example: chooseCity and dividerd are found but etSearch is not, so
    // id equals R.id.etSearch and the message ends with a name of the form package:id/etSearch.
    // Lookups after it are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
