/*
 * Binds the bs_ad_post_edit_image layout, a LinearLayout root with three MaterialButtons and one
 * TextView, to final fields. inflate builds the tree and calls bind. bind looks up the four
 * children in order, stops at the first one not found and reports its ID in a
 * NullPointerException. Otherwise it constructs the binding.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;

public final class BsAdPostEditImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnMakeCoverImage;

  @NonNull
  public final MaterialButton btnViewImage;

  @NonNull
  public final TextView lblAdsFilter;

  /**
   * Private, so bind is the only caller, and bind passes arguments only after all four lookups
   * returned non-null.
   */
  private BsAdPostEditImageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnMakeCoverImage,
      @NonNull MaterialButton btnViewImage, @NonNull TextView lblAdsFilter) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnMakeCoverImage = btnMakeCoverImage;
    this.btnViewImage = btnViewImage;
    this.lblAdsFilter = lblAdsFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsAdPostEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsAdPostEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below, so attachToParent true needs a
    // non-null parent, and a root already added stays attached if bind throws.
    View root = inflater.inflate(R.layout.bs_ad_post_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsAdPostEditImageBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so the error path can name it after a break.
    int id;
    // Example: if btnViewImage is absent, btnDelete and btnMakeCoverImage were already found, id
    // equals R.id.btnViewImage at the break, and lblAdsFilter is never looked up.
    missingId: {
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnMakeCoverImage;
      MaterialButton btnMakeCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeCoverImage == null) {
        break missingId;
      }

      id = R.id.btnViewImage;
      MaterialButton btnViewImage = ViewBindings.findChildViewById(rootView, id);
      if (btnViewImage == null) {
        break missingId;
      }

      id = R.id.lblAdsFilter;
      TextView lblAdsFilter = ViewBindings.findChildViewById(rootView, id);
      if (lblAdsFilter == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException.
      return new BsAdPostEditImageBinding((LinearLayout) rootView, btnDelete, btnMakeCoverImage,
          btnViewImage, lblAdsFilter);
    }
    // Resolves the failed ID to a name of the form package:id/entry, for example one ending in
    // id/btnViewImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
