/*
 * Wraps the bs_home_layout_selector layout so callers get its root LinearLayout and its five
 * required child views as typed fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child in a fixed order and either builds the holder or throws, naming
 * the first ID it could not find. Since bind is the only caller of the private constructor, every
 * public field is non-null on any instance.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.dallanex.hb.R;

public final class BsHomeLayoutSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCompat;

  @NonNull
  public final Button btnGrid;

  @NonNull
  public final Button btnLinear;

  @NonNull
  public final TextView lblAdsFilter;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonSelector;

  private BsHomeLayoutSelectorBinding(@NonNull LinearLayout rootView, @NonNull Button btnCompat,
      @NonNull Button btnGrid, @NonNull Button btnLinear, @NonNull TextView lblAdsFilter,
      @NonNull MaterialButtonToggleGroup toggleButtonSelector) {
    this.rootView = rootView;
    this.btnCompat = btnCompat;
    this.btnGrid = btnGrid;
    this.btnLinear = btnLinear;
    this.lblAdsFilter = lblAdsFilter;
    this.toggleButtonSelector = toggleButtonSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsHomeLayoutSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes stay unresolved until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsHomeLayoutSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // parent, and the attach is done by hand. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.bs_home_layout_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsHomeLayoutSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnCompat;
      Button btnCompat = ViewBindings.findChildViewById(rootView, id);
      if (btnCompat == null) {
        break missingId;
      }

      id = R.id.btnGrid;
      Button btnGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.btnLinear;
      Button btnLinear = ViewBindings.findChildViewById(rootView, id);
      if (btnLinear == null) {
        break missingId;
      }

      id = R.id.lblAdsFilter;
      TextView lblAdsFilter = ViewBindings.findChildViewById(rootView, id);
      if (lblAdsFilter == null) {
        break missingId;
      }

      id = R.id.toggleButtonSelector;
      MaterialButtonToggleGroup toggleButtonSelector = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonSelector == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new BsHomeLayoutSelectorBinding((LinearLayout) rootView, btnCompat, btnGrid, btnLinear,
          lblAdsFilter, toggleButtonSelector);
    }
    // Only reachable by a break, so id holds the lookup that failed. If btnCompat is found but
    // btnGrid is not, the message names btnGrid and the later IDs are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
