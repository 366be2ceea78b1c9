/*
 * Wraps the bs_product_menu layout, holding its LinearLayout root plus three MaterialButtons and a
 * TextView. The inflate overloads produce the view tree, and bind checks all four children in
 * order before building the holder. If any child is missing, bind throws a NullPointerException
 * naming the first absent ID instead of returning.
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

public final class BsProductMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final TextView lblAdsFilter;

  private BsProductMenuBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnReport,
      @NonNull MaterialButton btnSendMessage, @NonNull MaterialButton btnShare,
      @NonNull TextView lblAdsFilter) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.btnSendMessage = btnSendMessage;
    this.btnShare = btnShare;
    this.lblAdsFilter = lblAdsFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsProductMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsProductMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, then added manually;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bs_product_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsProductMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnReport;
      MaterialButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      MaterialButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The same lblAdsFilter ID appears in other layouts. The search is confined to rootView's
      // tree, so only this layout's label is bound.
      id = R.id.lblAdsFilter;
      TextView lblAdsFilter = ViewBindings.findChildViewById(rootView, id);
      if (lblAdsFilter == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException for any other root type.
      return new BsProductMenuBinding((LinearLayout) rootView, btnReport, btnSendMessage, btnShare,
          lblAdsFilter);
    }
    // id still holds the failed lookup. With btnReport present and btnSendMessage absent, the
    // message names btnSendMessage and btnShare is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
