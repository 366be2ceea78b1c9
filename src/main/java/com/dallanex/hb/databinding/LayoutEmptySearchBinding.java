/*
 * Binds the layout_empty_search layout to typed fields: a ConstraintLayout root with a ChipGroup,
 * an ImageView and two TextViews. bind looks up cgItemsEmpty, ivImage, lblSearch and lblSortAdBy
 * in that order. It takes emptySearch from the root itself rather than searching for it, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.dallanex.hb.R;

public final class LayoutEmptySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup cgItemsEmpty;

  /**
   * Same object as the root view, and no separate view with this id is searched for.
   */
  @NonNull
  public final ConstraintLayout emptySearch;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView lblSearch;

  @NonNull
  public final TextView lblSortAdBy;

  private LayoutEmptySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup cgItemsEmpty, @NonNull ConstraintLayout emptySearch,
      @NonNull ImageView ivImage, @NonNull TextView lblSearch, @NonNull TextView lblSortAdBy) {
    this.rootView = rootView;
    this.cgItemsEmpty = cgItemsEmpty;
    this.emptySearch = emptySearch;
    this.ivImage = ivImage;
    this.lblSearch = lblSearch;
    this.lblSortAdBy = lblSortAdBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters while inflating. When attachToParent is true, addView
    // runs on parent, so parent must not be null.
    View root = inflater.inflate(R.layout.layout_empty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cgItemsEmpty;
      ChipGroup cgItemsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cgItemsEmpty == null) {
        break missingId;
      }

      // The cast from the root falls between the cgItemsEmpty and ivImage lookups, so a root that
      // is not a ConstraintLayout throws ClassCastException only if cgItemsEmpty was found first.
      ConstraintLayout emptySearch = (ConstraintLayout) rootView;

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lblSearch;
      TextView lblSearch = ViewBindings.findChildViewById(rootView, id);
      if (lblSearch == null) {
        break missingId;
      }

      // Example: with lblSearch present and lblSortAdBy absent, id holds R.id.lblSortAdBy at the
      // break, and the message ends with its resource name.
      id = R.id.lblSortAdBy;
      TextView lblSortAdBy = ViewBindings.findChildViewById(rootView, id);
      if (lblSortAdBy == null) {
        break missingId;
      }

      return new LayoutEmptySearchBinding((ConstraintLayout) rootView, cgItemsEmpty, emptySearch,
          ivImage, lblSearch, lblSortAdBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
