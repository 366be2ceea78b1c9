/*
 * Holds typed references to the views of one analytics list item: a ShapeableImageView and five
 * TextViews for bookmark, comment, expires-in, product name and views. inflate builds the view
 * tree from item_analytics and passes it to bind. bind finds each child by id in a fixed order and
 * either returns a filled binding or throws, naming the first absent id.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dallanex.hb.R;

public final class ItemAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it straight from the root rather than
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout cvItemIa;

  @NonNull
  public final ShapeableImageView ivImageIa;

  @NonNull
  public final TextView tvBookmarkIa;

  @NonNull
  public final TextView tvCommentIa;

  @NonNull
  public final TextView tvExpiresInIa;

  @NonNull
  public final TextView tvProductNameIa;

  @NonNull
  public final TextView tvViewsIa;

  private ItemAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvItemIa, @NonNull ShapeableImageView ivImageIa,
      @NonNull TextView tvBookmarkIa, @NonNull TextView tvCommentIa, @NonNull TextView tvExpiresInIa,
      @NonNull TextView tvProductNameIa, @NonNull TextView tvViewsIa) {
    this.rootView = rootView;
    this.cvItemIa = cvItemIa;
    this.ivImageIa = ivImageIa;
    this.tvBookmarkIa = tvBookmarkIa;
    this.tvCommentIa = tvCommentIa;
    this.tvExpiresInIa = tvExpiresInIa;
    this.tvProductNameIa = tvProductNameIa;
    this.tvViewsIa = tvViewsIa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps parent-derived layout
    // params on the root while leaving the attach decision here. Passing true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalyticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than searched for, because the child lookups below only look
      // beneath the root. A root of another type throws ClassCastException before any id is
      // checked.
      ConstraintLayout cvItemIa = (ConstraintLayout) rootView;

      // Each lookup sets id first, so that on a null result the break leaves id pointing at the
      // view that was not found.
      id = R.id.ivImage_ia;
      ShapeableImageView ivImageIa = ViewBindings.findChildViewById(rootView, id);
      if (ivImageIa == null) {
        break missingId;
      }

      id = R.id.tvBookmark_ia;
      TextView tvBookmarkIa = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarkIa == null) {
        break missingId;
      }

      id = R.id.tvComment_ia;
      TextView tvCommentIa = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentIa == null) {
        break missingId;
      }

      id = R.id.tvExpiresIn_ia;
      TextView tvExpiresInIa = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresInIa == null) {
        break missingId;
      }

      id = R.id.tvProductName_ia;
      TextView tvProductNameIa = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameIa == null) {
        break missingId;
      }

      id = R.id.tvViews_ia;
      TextView tvViewsIa = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsIa == null) {
        break missingId;
      }

      // The root is cast a second time here, so cvItemIa and rootView end up as the same
      // ConstraintLayout.
      return new ItemAnalyticsBinding((ConstraintLayout) rootView, cvItemIa, ivImageIa, tvBookmarkIa,
          tvCommentIa, tvExpiresInIa, tvProductNameIa, tvViewsIa);
    }
    // Only a break reaches this point. If, for example, tvComment_ia is absent, id still holds
    // R.id.tvComment_ia and the message ends with its :id/tvComment_ia resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
