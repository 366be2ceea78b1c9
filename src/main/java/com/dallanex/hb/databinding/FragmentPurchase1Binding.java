/*
 * Binds the fragment_purchase_1 layout to nineteen typed view references under a LinearLayout
 * root. These cover a MaterialButton, two plain EditText fields, a TextInputEditText with a
 * TextInputLayout, text views, nested LinearLayouts, a Guideline and a plain View. inflate builds
 * the hierarchy and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves the ids one at a time in declaration order and returns a binding only
 * if all nineteen are found; otherwise it throws, naming the first id that was absent.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class FragmentPurchase1Binding implements ViewBinding {
  /**
   * Private, so outside code reaches the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etDeliveryContact;

  @NonNull
  public final EditText etVoucherCode;

  /**
   * Held with its own Guideline type, so layout code can adjust the guideline through this
   * reference without a lookup or cast.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lbl6;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTotalOrder;

  @NonNull
  public final LinearLayout llVouchser;

  @NonNull
  public final TextInputEditText tietLocation;

  /**
   * Bound from R.id.til_location, so the id spelling differs from this field's name; searching the
   * layout for tilLocation will not find it.
   */
  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final TextView tvDeliveryLocation;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalQuantity;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSeparator2;

  /**
   * Takes the root plus the nineteen views in the same order bind looks them up; private so only
   * bind can supply them.
   */
  private FragmentPurchase1Binding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull EditText etDeliveryContact, @NonNull EditText etVoucherCode,
      @NonNull Guideline guideline6, @NonNull TextView lbl, @NonNull TextView lbl2,
      @NonNull TextView lbl3, @NonNull TextView lbl6, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llTotalOrder, @NonNull LinearLayout llVouchser,
      @NonNull TextInputEditText tietLocation, @NonNull TextInputLayout tilLocation,
      @NonNull TextView tvDeliveryLocation, @NonNull TextView tvDeliveryPrice,
      @NonNull TextView tvSubtotal, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalQuantity, @NonNull View vSeparator2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etDeliveryContact = etDeliveryContact;
    this.etVoucherCode = etVoucherCode;
    this.guideline6 = guideline6;
    this.lbl = lbl;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl6 = lbl6;
    this.llContainer = llContainer;
    this.llTotalOrder = llTotalOrder;
    this.llVouchser = llVouchser;
    this.tietLocation = tietLocation;
    this.tilLocation = tilLocation;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvSubtotal = tvSubtotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalQuantity = tvTotalQuantity;
    this.vSeparator2 = vSeparator2;
  }

  /**
   * Returns the same LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchase1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_purchase_1, parent, false);
    // A non-null parent is needed whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchase1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw only when a
    // lookup came back null, with id naming that lookup.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById is generic, so the declared variable type sets the cast; a view of
      // another class under this id would fail with ClassCastException here rather than at the
      // null check.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etDeliveryContact;
      EditText etDeliveryContact = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryContact == null) {
        break missingId;
      }

      id = R.id.etVoucherCode;
      EditText etVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (etVoucherCode == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.lbl2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.lbl3;
      TextView lbl3 = ViewBindings.findChildViewById(rootView, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = R.id.lbl6;
      TextView lbl6 = ViewBindings.findChildViewById(rootView, id);
      if (lbl6 == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llTotalOrder;
      LinearLayout llTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (llTotalOrder == null) {
        break missingId;
      }

      id = R.id.llVouchser;
      LinearLayout llVouchser = ViewBindings.findChildViewById(rootView, id);
      if (llVouchser == null) {
        break missingId;
      }

      id = R.id.tietLocation;
      TextInputEditText tietLocation = ViewBindings.findChildViewById(rootView, id);
      if (tietLocation == null) {
        break missingId;
      }

      // This id uses an underscore while the neighbouring ids are camel case; the result is stored
      // in tilLocation.
      id = R.id.til_location;
      TextInputLayout tilLocation = ViewBindings.findChildViewById(rootView, id);
      if (tilLocation == null) {
        break missingId;
      }

      id = R.id.tvDeliveryLocation;
      TextView tvDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPrice;
      TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalQuantity;
      TextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.vSeparator2;
      // Declared as View, so this lookup can fail only when the id is absent, never because of the
      // view's class.
      View vSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator2 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, matching the type getRoot returns.
      return new FragmentPurchase1Binding((LinearLayout) rootView, btnNext, etDeliveryContact,
          etVoucherCode, guideline6, lbl, lbl2, lbl3, lbl6, llContainer, llTotalOrder, llVouchser,
          tietLocation, tilLocation, tvDeliveryLocation, tvDeliveryPrice, tvSubtotal, tvTotalPrice,
          tvTotalQuantity, vSeparator2);
    }
    // Example: if btnNext resolves but etDeliveryContact does not, id equals
    // R.id.etDeliveryContact, the message carries its full resource name, and the remaining
    // seventeen lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
