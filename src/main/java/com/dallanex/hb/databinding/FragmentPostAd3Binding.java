/*
 * Gives typed, final references to the ten widgets of the fragment_post_ad_3 layout. The inflate
 * overloads build the tree and hand its root to bind. Bind checks each id in field order and
 * throws at the first one it cannot find; otherwise it passes the views to the private
 * constructor, so a returned instance has every field set. The root must be a LinearLayout, since
 * bind casts it.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class FragmentPostAd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvExpiryDate;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etPrice;

  /**
   * A Guideline is a ConstraintLayout positioning helper that other views constrain against; bind
   * still requires it to be present.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextInputLayout tilExpiryDate;

  @NonNull
  public final TextView tvErrorPrice;

  @NonNull
  public final View vSeparator2;

  private FragmentPostAd3Binding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvExpiryDate, @NonNull MaterialButton btnNext,
      @NonNull EditText etPrice, @NonNull Guideline guideline6, @NonNull TextView lbl2,
      @NonNull LinearLayout llContainer, @NonNull Spinner spinner,
      @NonNull TextInputLayout tilExpiryDate, @NonNull TextView tvErrorPrice,
      @NonNull View vSeparator2) {
    this.rootView = rootView;
    this.actvExpiryDate = actvExpiryDate;
    this.btnNext = btnNext;
    this.etPrice = etPrice;
    this.guideline6 = guideline6;
    this.lbl2 = lbl2;
    this.llContainer = llContainer;
    this.spinner = spinner;
    this.tilExpiryDate = tilExpiryDate;
    this.tvErrorPrice = tvErrorPrice;
    this.vSeparator2 = vSeparator2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostAd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. The layout is inflated unattached so the
   * returned view is the layout root, and it is then added to parent by hand.
   */
  @NonNull
  public static FragmentPostAd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_ad_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same labeled-block scheme as the other bindings: id is assigned before each lookup, so when
   * etPrice is absent, for example, id holds R.id.etPrice at the break and its resource name goes
   * into the exception.
   */
  @NonNull
  public static FragmentPostAd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actvExpiryDate;
      AutoCompleteTextView actvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (actvExpiryDate == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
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

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The id is til_expiry_date, while the field is tilExpiryDate.
      id = R.id.til_expiry_date;
      TextInputLayout tilExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tilExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvErrorPrice;
      TextView tvErrorPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPrice == null) {
        break missingId;
      }

      id = R.id.vSeparator2;
      View vSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator2 == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentPostAd3Binding((LinearLayout) rootView, actvExpiryDate, btnNext, etPrice,
          guideline6, lbl2, llContainer, spinner, tilExpiryDate, tvErrorPrice, vSeparator2);
    }
    // getResourceName yields the full package:id/entry name of whichever id failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
