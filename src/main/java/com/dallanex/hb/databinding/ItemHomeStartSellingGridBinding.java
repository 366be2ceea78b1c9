/*
 * Binds the item_home_start_selling_grid layout, a LinearLayout holding a MaterialButton, an image
 * and title and subtitle text views. inflate inflates the layout without attaching and hands the
 * root to bind. bind finds the four children by id, in order, and throws on the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;

public final class ItemHomeStartSellingGridBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); this binding keeps no second field for the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnStartSelling;

  @NonNull
  public final ImageView ivSell;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  private ItemHomeStartSellingGridBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnStartSelling, @NonNull ImageView ivSell,
      @NonNull TextView lblSubtitle, @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.btnStartSelling = btnStartSelling;
    this.ivSell = ivSell;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStartSellingGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStartSellingGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. addView attaches the root when asked, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_home_start_selling_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStartSellingGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checked order is btnStartSelling, ivSell, lblSubtitle, lblTitle; if ivSell and lblTitle
    // are both missing, only ivSell is reported.
    missingId: {
      id = R.id.btnStartSelling;
      MaterialButton btnStartSelling = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSelling == null) {
        break missingId;
      }

      id = R.id.ivSell;
      ImageView ivSell = ViewBindings.findChildViewById(rootView, id);
      if (ivSell == null) {
        break missingId;
      }

      id = R.id.lblSubtitle;
      TextView lblSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSubtitle == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups pass, so a wrong root type shows up
      // as ClassCastException, not as a missing view.
      return new ItemHomeStartSellingGridBinding((LinearLayout) rootView, btnStartSelling, ivSell,
          lblSubtitle, lblTitle);
    }
    // Turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
