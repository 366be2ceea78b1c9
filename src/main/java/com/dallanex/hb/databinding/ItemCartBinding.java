/*
 * Binds item_cart, a ConstraintLayout row for one cart entry. The row has a product image, title,
 * price, delivery status, a quantity counter with decrease and increase buttons, and a
 * save-for-later control. inflate builds the tree, and bind resolves thirteen children by id in a
 * fixed order, throwing on the first absent id. Only when all of them are found is the binding
 * constructed. The Barrier and both divider Views are looked up like the rest, so removing any of
 * them from the layout makes bind throw.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;
import com.dallanex.hb.ui.common.custom.DigitTextView;
import com.dallanex.hb.ui.common.custom.RoundedFrameLayout;

public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final MaterialButton btnDecreaseQuantity;

  @NonNull
  public final MaterialButton btnIncreaseQuantity;

  @NonNull
  public final TextView btnSaveForLater;

  /**
   * Not looked up: bind assigns the root itself here, so clContainer and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final RoundedFrameLayout flImage;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llCounter;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvPrice;

  /**
   * Uses the DigitTextView type, so the layout's tvQuantity element must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DigitTextView tvQuantity;

  @NonNull
  public final TextView tvTitle;

  private ItemCartBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier3,
      @NonNull MaterialButton btnDecreaseQuantity, @NonNull MaterialButton btnIncreaseQuantity,
      @NonNull TextView btnSaveForLater, @NonNull ConstraintLayout clContainer,
      @NonNull View divider, @NonNull View divider2, @NonNull RoundedFrameLayout flImage,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llCounter,
      @NonNull TextView tvDeliveryStatus, @NonNull TextView tvPrice, @NonNull DigitTextView tvQuantity,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.btnDecreaseQuantity = btnDecreaseQuantity;
    this.btnIncreaseQuantity = btnIncreaseQuantity;
    this.btnSaveForLater = btnSaveForLater;
    this.clContainer = clContainer;
    this.divider = divider;
    this.divider2 = divider2;
    this.flImage = flImage;
    this.ivProductImage = ivProductImage;
    this.llCounter = llCounter;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends only layout params during inflation. addView runs only when attachToParent is
    // true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go strictly in this order. If, say, barrier3 and tvTitle are both missing, the
      // error reports barrier3 because the block stops at the first null.
      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.btnDecreaseQuantity;
      MaterialButton btnDecreaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseQuantity == null) {
        break missingId;
      }

      id = R.id.btnIncreaseQuantity;
      MaterialButton btnIncreaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseQuantity == null) {
        break missingId;
      }

      id = R.id.btnSaveForLater;
      TextView btnSaveForLater = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveForLater == null) {
        break missingId;
      }

      // Because this root cast sits between lookups, it can throw ClassCastException after the
      // first four ids were already found and before any later id is checked.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.flImage;
      RoundedFrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llCounter;
      // llCounter is found through its own id, separately from the two buttons and tvQuantity,
      // which are looked up by their own ids rather than through it.
      LinearLayout llCounter = ViewBindings.findChildViewById(rootView, id);
      if (llCounter == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStatus;
      TextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      DigitTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already held as clContainer, so both
      // fields point at one view.
      return new ItemCartBinding((ConstraintLayout) rootView, barrier3, btnDecreaseQuantity,
          btnIncreaseQuantity, btnSaveForLater, clContainer, divider, divider2, flImage,
          ivProductImage, llCounter, tvDeliveryStatus, tvPrice, tvQuantity, tvTitle);
    }
    // Only a break reaches this point, and id then names the lookup that returned null. For
    // example, R.id.tvPrice gives a message ending in :id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
