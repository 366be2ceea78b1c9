/*
 * Binds the item_notification_start_selling view tree, whose CardView root holds one
 * MaterialButton. cvStartSelling is the root itself, so it and getRoot() return the same object.
 * inflate leads to bind. bind looks up only the button and throws an exception that names its id
 * if the button is absent, then casts the root.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;
import com.google.android.material.button.MaterialButton;

public final class ItemNotificationStartSellingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnStartSelling;

  @NonNull
  public final CardView cvStartSelling;

  /**
   * The root and cvStartSelling arguments are the same instance, both supplied by bind.
   */
  private ItemNotificationStartSellingBinding(@NonNull CardView rootView, @NonNull MaterialButton btnStartSelling, @NonNull CardView cvStartSelling) {
    this.rootView = rootView;
    this.btnStartSelling = btnStartSelling;
    this.cvStartSelling = cvStartSelling;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationStartSellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationStartSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached by addView when attachToParent
    // is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_start_selling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationStartSellingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is the only child looked up, so it is the only id the exception path can ever
      // report.
      id = R.id.btnStartSelling;
      MaterialButton btnStartSelling = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSelling == null) {
        break missingId;
      }

      // The root is used directly because the child search does not cover rootView itself. A root
      // that is not a CardView throws ClassCastException here, after the button has been found.
      CardView cvStartSelling = (CardView) rootView;

      return new ItemNotificationStartSellingBinding((CardView) rootView, btnStartSelling, cvStartSelling);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
