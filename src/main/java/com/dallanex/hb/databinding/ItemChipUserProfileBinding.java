/*
 * Binds item_chip_user_profile, whose root view is a single Material Chip with no children to look
 * up. inflate creates the chip and bind wraps it, so getRoot() and the chip field refer to the
 * same object.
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

public final class ItemChipUserProfileBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private ItemChipUserProfileBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the chip itself; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chip_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipUserProfileBinding bind(@NonNull View rootView) {
    // Rejects a null root by name, since the cast below would otherwise pass null through
    // silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the chip; a different root type throws ClassCastException here.
    Chip chip = (Chip) rootView;

    return new ItemChipUserProfileBinding((Chip) rootView, chip);
  }
}
