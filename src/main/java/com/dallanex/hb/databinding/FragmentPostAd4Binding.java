/*
 * Gives typed, final references to the six views of the fragment_post_ad_4 layout, one of which is
 * an include wrapped in its own ItemProductAdPreviewBinding. Inflating passes the layout root to
 * bind. Bind looks up each id in order and throws at the first one missing, so the private
 * constructor only ever receives non-null views.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.dallanex.hb.R;

public final class FragmentPostAd4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipQuicKEdit;

  @NonNull
  public final Guideline guideline6;

  /**
   * Holds a binding built from the included layout's root, not the root View itself, so the
   * preview's widgets are reached through it.
   */
  @NonNull
  public final ItemProductAdPreviewBinding include;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final MaterialButton materialButtonPaIv;

  @NonNull
  public final View vSeparator2;

  private FragmentPostAd4Binding(@NonNull LinearLayout rootView, @NonNull Chip chipQuicKEdit,
      @NonNull Guideline guideline6, @NonNull ItemProductAdPreviewBinding include,
      @NonNull TextView lbl2, @NonNull MaterialButton materialButtonPaIv,
      @NonNull View vSeparator2) {
    this.rootView = rootView;
    this.chipQuicKEdit = chipQuicKEdit;
    this.guideline6 = guideline6;
    this.include = include;
    this.lbl2 = lbl2;
    this.materialButtonPaIv = materialButtonPaIv;
    this.vSeparator2 = vSeparator2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostAd4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostAd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's own root for bind; attaching on request
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post_ad_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostAd4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chipQuicKEdit;
      Chip chipQuicKEdit = ViewBindings.findChildViewById(rootView, id);
      if (chipQuicKEdit == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      // Looked up as a plain View and null-checked, and only then bound as the nested preview
      // layout.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ItemProductAdPreviewBinding binding_include = ItemProductAdPreviewBinding.bind(include);

      id = R.id.lbl2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      // Resource id materialButton_pa_iv maps to the field materialButtonPaIv.
      id = R.id.materialButton_pa_iv;
      MaterialButton materialButtonPaIv = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonPaIv == null) {
        break missingId;
      }

      id = R.id.vSeparator2;
      View vSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of any other class throws
      // ClassCastException.
      return new FragmentPostAd4Binding((LinearLayout) rootView, chipQuicKEdit, guideline6,
          binding_include, lbl2, materialButtonPaIv, vSeparator2);
    }
    // id still holds the first lookup that failed, for example R.id.lbl2 when the chip, guideline
    // and include were found but lbl2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
