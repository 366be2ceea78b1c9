/*
 * Maps the item_upload_photo layout to typed fields: a ConstraintLayout root with the CardView
 * cvEdit and two ImageViews, ivEdit and ivImage. Both inflate overloads end in bind. bind looks up
 * cvEdit, ivEdit and ivImage in that order and throws a NullPointerException carrying the resource
 * name of the first view it fails to find.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;

public final class ItemUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvEdit;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivImage;

  private ItemUploadPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvEdit,
      @NonNull ImageView ivEdit, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.cvEdit = cvEdit;
    this.ivEdit = ivEdit;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root and parent only
    // provides layout parameters. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvEdit;
      CardView cvEdit = ViewBindings.findChildViewById(rootView, id);
      if (cvEdit == null) {
        break missingId;
      }

      // This lookup runs only after cvEdit was found. If ivEdit is then absent, the message names
      // ivEdit and ivImage is not looked up.
      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the three lookups, so a root of another type fails
      // with ClassCastException instead of the missing-view error.
      return new ItemUploadPhotoBinding((ConstraintLayout) rootView, cvEdit, ivEdit, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
