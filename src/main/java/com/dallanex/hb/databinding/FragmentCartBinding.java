/*
 * Binds the cart layout to typed fields: inflate loads fragment_cart and hands its root to bind.
 * bind looks up each required child view by id and builds the binding only when all six are found.
 * A missing view stops the lookup at that id and throws with its resource name, so a layout edit
 * that drops or renames an id fails at bind time.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dallanex.hb.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCartInfo;

  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final EpoxyRecyclerView rvEpoxy;

  @NonNull
  public final SwipeRefreshLayout srlLayout;

  @NonNull
  public final TextView tvTotalItems;

  @NonNull
  public final TextView tvTotalPrice;

  private FragmentCartBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCartInfo, @NonNull MaterialButton btnCheckout, @NonNull EpoxyRecyclerView rvEpoxy, @NonNull SwipeRefreshLayout srlLayout, @NonNull TextView tvTotalItems, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnCartInfo = btnCartInfo;
    this.btnCheckout = btnCheckout;
    this.rvEpoxy = rvEpoxy;
    this.srlLayout = srlLayout;
    this.tvTotalItems = tvTotalItems;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done separately below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.btnCartInfo;
      MaterialButton btnCartInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCartInfo == null) {
        break missingId;
      }

      id = R.id.btnCheckout;
      MaterialButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.rvEpoxy;
      EpoxyRecyclerView rvEpoxy = ViewBindings.findChildViewById(rootView, id);
      if (rvEpoxy == null) {
        break missingId;
      }

      id = R.id.srlLayout;
      SwipeRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tvTotalItems;
      TextView tvTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItems == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching the rootView field type.
      return new FragmentCartBinding((LinearLayout) rootView, btnCartInfo, btnCheckout, rvEpoxy, srlLayout, tvTotalItems, tvTotalPrice);
    }
    // getResourceName gives the full package:type/entry name, such as
    // com.dallanex.hb:id/btnCheckout when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
