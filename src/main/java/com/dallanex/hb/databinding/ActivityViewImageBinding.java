/*
 * Binds the activity_view_image layout, a FrameLayout root holding one required ImageView with ID
 * ivImage. inflate builds the tree and calls bind, which either returns a binding holding that
 * view or throws a NullPointerException naming the absent ID.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;

public final class ActivityViewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Private, so bind is the only caller and always passes a non-null image view.
   */
  private ActivityViewImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done explicitly, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup; if it returns null, id still holds R.id.ivImage, which the error path
      // below turns into a resource name.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a FrameLayout throws ClassCastException.
      return new ActivityViewImageBinding((FrameLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
