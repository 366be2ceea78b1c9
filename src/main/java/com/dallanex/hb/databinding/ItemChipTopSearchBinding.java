/*
 * Binds item_chip_top_search, a layout whose root is itself the only view, a Material Chip.
 * inflate creates the chip and bind wraps it, so getRoot() and the chip field return the same
 * object.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.dallanex.hb.R;

public final class ItemChipTopSearchBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private ItemChipTopSearchBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_chip_top_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipTopSearchBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this explicit check is the only place a null root is
    // rejected with a named error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The chip is the root itself; a root of any other type throws ClassCastException.
    Chip chip = (Chip) rootView;

    return new ItemChipTopSearchBinding((Chip) rootView, chip);
  }
}
