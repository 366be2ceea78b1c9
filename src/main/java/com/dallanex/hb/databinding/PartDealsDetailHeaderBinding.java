/*
 * Holds the two scrolling views of a deal-detail header: a gallery preview strip and an
 * EpoxyRecyclerView slider, built from R.layout.part_deals_detail_header. inflate creates the
 * layout and passes its root to bind. bind looks up both views by id and throws naming whichever
 * is missing first.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dallanex.hb.R;
import com.dallanex.hb.ui.common.custom.SmallGalleryPreviewRecyclerView;

public final class PartDealsDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmallGalleryPreviewRecyclerView sprvPreview;

  @NonNull
  public final EpoxyRecyclerView vpDealSlider;

  private PartDealsDetailHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull SmallGalleryPreviewRecyclerView sprvPreview,
      @NonNull EpoxyRecyclerView vpDealSlider) {
    this.rootView = rootView;
    this.sprvPreview = sprvPreview;
    this.vpDealSlider = vpDealSlider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartDealsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartDealsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the header's own FrameLayout root, which bind
    // needs. When attaching is requested, it is done by hand afterwards.
    View root = inflater.inflate(R.layout.part_deals_detail_header, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException here, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartDealsDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If both views are missing, only sprvPreview is reported, because the block exits at the
    // first failed lookup.
    missingId: {
      id = R.id.sprvPreview;
      SmallGalleryPreviewRecyclerView sprvPreview = ViewBindings.findChildViewById(rootView, id);
      if (sprvPreview == null) {
        break missingId;
      }

      id = R.id.vpDealSlider;
      EpoxyRecyclerView vpDealSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpDealSlider == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a layout with another root
      // type fails here with ClassCastException.
      return new PartDealsDetailHeaderBinding((FrameLayout) rootView, sprvPreview, vpDealSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
