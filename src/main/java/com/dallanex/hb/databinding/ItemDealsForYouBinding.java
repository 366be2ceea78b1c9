/*
 * Binds item_deals_for_you, a MaterialCardView root with a plus button, an image, a price text and
 * a title text. inflate creates the tree and bind finds the four children in a fixed order. The
 * card field is taken from the root itself. A complete set yields an immutable binding, and the
 * first missing child aborts with an exception naming it.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dallanex.hb.R;

public final class ItemDealsForYouBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnPlus;

  /**
   * Same object as the root: bind casts rootView for this field, so it and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final ImageView ivDealsImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemDealsForYouBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnPlus, @NonNull MaterialCardView cvItem,
      @NonNull ImageView ivDealsImage, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlus = btnPlus;
    this.cvItem = cvItem;
    this.ivDealsImage = ivDealsImage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealsForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealsForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the card, not the parent; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deals_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealsForYouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All lookups break to one error path with id holding the failed lookup; for example, if
    // btnPlus and ivDealsImage are found but tvPrice is not, the message names tvPrice and tvTitle
    // is never searched.
    missingId: {
      id = R.id.btnPlus;
      MaterialButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      // No lookup for the card because it is the root; a non-MaterialCardView root throws
      // ClassCastException.
      MaterialCardView cvItem = (MaterialCardView) rootView;

      id = R.id.ivDealsImage;
      ImageView ivDealsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDealsImage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDealsForYouBinding((MaterialCardView) rootView, btnPlus, cvItem, ivDealsImage,
          tvPrice, tvTitle);
    }
    // The failing id is turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
