/*
 * Wraps the bs_openstreet_search_location_picker layout, exposing its RelativeLayout root and
 * eight required descendants, including an osmdroid MapView and a search field with its
 * TextInputLayout. Inflation always ends in bind. bind resolves each view in declaration order and
 * stops at the first one absent. It then either builds the holder through the private constructor
 * or throws a NullPointerException carrying that view's resource name. A successfully built
 * instance therefore holds a non-null reference in every field.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

import org.osmdroid.views.MapView;

public final class BsOpenstreetSearchLocationPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final FloatingActionButton fbLocationTarget;

  @NonNull
  public final LinearLayout llBtnLoc;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextView tvSelectedLocation;

  /**
   * Private so that callers must go through bind, which has already rejected any null lookup; the
   * constructor only copies references.
   */
  private BsOpenstreetSearchLocationPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSelect, @NonNull AutoCompleteTextView etSearch,
      @NonNull FloatingActionButton fbLocationTarget, @NonNull LinearLayout llBtnLoc,
      @NonNull LinearLayout llSearch, @NonNull MapView map, @NonNull TextInputLayout tilSearch,
      @NonNull TextView tvSelectedLocation) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.etSearch = etSearch;
    this.fbLocationTarget = fbLocationTarget;
    this.llBtnLoc = llBtnLoc;
    this.llSearch = llSearch;
    this.map = map;
    this.tilSearch = tilSearch;
    this.tvSelectedLocation = tvSelectedLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsOpenstreetSearchLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller owns placing the returned root into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsOpenstreetSearchLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while false keeps the
    // returned view the layout root. Attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.bs_openstreet_search_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsOpenstreetSearchLocationPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnSelect;
      MaterialButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Field names are camel-cased from the layout IDs, so fbLocationTarget is looked up by
      // fb_location_target and the two LinearLayouts below by ll_btn_loc and ll_search.
      id = R.id.fb_location_target;
      FloatingActionButton fbLocationTarget = ViewBindings.findChildViewById(rootView, id);
      if (fbLocationTarget == null) {
        break missingId;
      }

      id = R.id.ll_btn_loc;
      LinearLayout llBtnLoc = ViewBindings.findChildViewById(rootView, id);
      if (llBtnLoc == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.tvSelectedLocation;
      TextView tvSelectedLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLocation == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, even when all eight
      // lookups succeeded.
      return new BsOpenstreetSearchLocationPickerBinding((RelativeLayout) rootView, btnSelect,
          etSearch, fbLocationTarget, llBtnLoc, llSearch, map, tilSearch, tvSelectedLocation);
    }
    // Example: if map is missing, btnSelect through ll_search were found, tilSearch and
    // tvSelectedLocation are never checked, and the message carries the full resource name of map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
