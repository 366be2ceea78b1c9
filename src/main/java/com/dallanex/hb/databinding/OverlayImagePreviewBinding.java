/*
 * Binds the delete chip of an image-preview overlay whose views are inflated straight into a
 * caller-supplied parent. inflate attaches the layout to parent and then binds parent itself, so
 * getRoot returns that parent rather than a view created by the layout.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.dallanex.hb.R;

public final class OverlayImagePreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Chip posterOverlayDeleteButton;

  private OverlayImagePreviewBinding(@NonNull View rootView,
      @NonNull Chip posterOverlayDeleteButton) {
    this.rootView = rootView;
    this.posterOverlayDeleteButton = posterOverlayDeleteButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", rather than letting it fail later
    // inside inflate or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a parent is given and no attach flag is passed, the inflater adds the layout's views
    // to parent and returns parent.
    inflater.inflate(R.layout.overlay_image_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static OverlayImagePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.posterOverlayDeleteButton;
      Chip posterOverlayDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (posterOverlayDeleteButton == null) {
        break missingId;
      }

      // rootView is stored without a cast, because it can be any View the caller passes, including
      // the parent from inflate.
      return new OverlayImagePreviewBinding(rootView, posterOverlayDeleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
