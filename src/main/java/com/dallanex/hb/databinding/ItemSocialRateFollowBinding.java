/*
 * Binds a row with a category image, a rating bar and a title to typed fields. inflate builds the
 * row from its layout, bind collects the three children by id, and getRoot returns the
 * ConstraintLayout that holds them. Every field is set once and is non-null after a successful
 * bind.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;

public final class ItemSocialRateFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final AppCompatRatingBar productRating;

  @NonNull
  public final TextView tvTitle;

  private ItemSocialRateFollowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCategoryImage, @NonNull AppCompatRatingBar productRating, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCategoryImage = ivCategoryImage;
    this.productRating = productRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialRateFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's layout_ attributes into
    // layout params, so the row gets the defaults of whatever it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialRateFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_social_rate_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialRateFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCategoryImage;
      ImageView ivCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      id = R.id.productRating;
      // A view under this id that is not an AppCompatRatingBar fails with ClassCastException on
      // this assignment rather than with the missing-view error.
      AppCompatRatingBar productRating = ViewBindings.findChildViewById(rootView, id);
      if (productRating == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSocialRateFollowBinding((ConstraintLayout) rootView, ivCategoryImage, productRating, tvTitle);
    }
    // getResourceName turns the last tried id into its full resource name, so the exception says
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
