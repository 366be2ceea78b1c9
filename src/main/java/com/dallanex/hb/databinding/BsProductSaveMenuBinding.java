/*
 * Wraps the bs_product_save_menu layout: a LinearLayout root with two MaterialButtons and a
 * TextView. inflate builds the tree and always hands it to bind. bind checks the three children in
 * order and either returns the holder or throws, naming the first missing ID.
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

public final class BsProductSaveMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRemoveFromWishList;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final TextView lblAdsFilter;

  private BsProductSaveMenuBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRemoveFromWishList, @NonNull MaterialButton btnShare,
      @NonNull TextView lblAdsFilter) {
    this.rootView = rootView;
    this.btnRemoveFromWishList = btnRemoveFromWishList;
    this.btnShare = btnShare;
    this.lblAdsFilter = lblAdsFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsProductSaveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsProductSaveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the manual addView then needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bs_product_save_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsProductSaveMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnRemoveFromWishList;
      MaterialButton btnRemoveFromWishList = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFromWishList == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.lblAdsFilter;
      TextView lblAdsFilter = ViewBindings.findChildViewById(rootView, id);
      if (lblAdsFilter == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a LinearLayout.
      return new BsProductSaveMenuBinding((LinearLayout) rootView, btnRemoveFromWishList, btnShare,
          lblAdsFilter);
    }
    // id names the failed lookup. If btnRemoveFromWishList is absent, the error reports it and the
    // remaining two IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
