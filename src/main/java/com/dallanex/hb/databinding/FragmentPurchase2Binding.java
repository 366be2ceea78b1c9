/*
 * Binds the fragment_purchase_2 layout to eight typed view references under a LinearLayout root,
 * among them a RadioGroup, a MaterialButton, a Guideline and a plain View. inflate creates the
 * hierarchy and hands its root to bind. bind checks each id in declaration order and either
 * returns a fully populated binding or throws a NullPointerException naming the first id that was
 * absent.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;

public final class FragmentPurchase2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgVIew;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl4;

  /**
   * Held as a RadioGroup, so its checked state and listeners are reachable without a lookup.
   */
  @NonNull
  public final RadioGroup radioGroupPurchase;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvTotalPrices;

  /**
   * Private; bind is the only caller and passes eight views it has already checked for null.
   */
  private FragmentPurchase2Binding(@NonNull LinearLayout rootView, @NonNull View bgVIew,
      @NonNull MaterialButton btnNext, @NonNull Guideline guideline6, @NonNull TextView lbl2,
      @NonNull TextView lbl4, @NonNull RadioGroup radioGroupPurchase,
      @NonNull TextView tvPaymentMode, @NonNull TextView tvTotalPrices) {
    this.rootView = rootView;
    this.bgVIew = bgVIew;
    this.btnNext = btnNext;
    this.guideline6 = guideline6;
    this.lbl2 = lbl2;
    this.lbl4 = lbl4;
    this.radioGroupPurchase = radioGroupPurchase;
    this.tvPaymentMode = tvPaymentMode;
    this.tvTotalPrices = tvTotalPrices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchase2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root; if attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_purchase_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchase2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and each one sets id before searching so the
      // failure path knows which view was absent.
      id = R.id.bgVIew;
      View bgVIew = ViewBindings.findChildViewById(rootView, id);
      if (bgVIew == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.lbl2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.lbl4;
      TextView lbl4 = ViewBindings.findChildViewById(rootView, id);
      if (lbl4 == null) {
        break missingId;
      }

      id = R.id.radioGroupPurchase;
      RadioGroup radioGroupPurchase = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPurchase == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvTotalPrices;
      TextView tvTotalPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrices == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, the type getRoot returns.
      return new FragmentPurchase2Binding((LinearLayout) rootView, bgVIew, btnNext, guideline6,
          lbl2, lbl4, radioGroupPurchase, tvPaymentMode, tvTotalPrices);
    }
    // Example: if every view but tvTotalPrices is found, id holds R.id.tvTotalPrices when the
    // block exits, and getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
