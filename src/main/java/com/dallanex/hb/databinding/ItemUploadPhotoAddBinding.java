/*
 * Gives typed access to the item_upload_photo_add layout: a ConstraintLayout root with the
 * LinearLayout cvAdd, the ImageView ivImage and the TextView tvCount. The inflate overloads
 * inflate that layout and delegate to bind. bind searches for the three ids in the order cvAdd,
 * ivImage, tvCount and throws a NullPointerException naming the first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;

public final class ItemUploadPhotoAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cvAdd;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCount;

  private ItemUploadPhotoAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cvAdd, @NonNull ImageView ivImage, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.cvAdd = cvAdd;
    this.ivImage = ivImage;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is false in this call, bind receives the freshly inflated root and
    // not parent, so the binding's root is this layout's own view. Adding it afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_upload_photo_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPhotoAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvAdd;
      LinearLayout cvAdd = ViewBindings.findChildViewById(rootView, id);
      if (cvAdd == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The checks stop at the first absent id. For example, if both ivImage and tvCount were
      // missing, the error would name ivImage.
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a root of another type throws
      // ClassCastException only after all three child lookups have succeeded.
      return new ItemUploadPhotoAddBinding((ConstraintLayout) rootView, cvAdd, ivImage, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
