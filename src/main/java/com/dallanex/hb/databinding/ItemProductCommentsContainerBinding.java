/*
 * Inflates or wraps the comments container row and exposes its separator and two view stubs as
 * typed final fields under a LinearLayout root. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order and either builds the holder or throws, naming the
 * first id it could not find.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;

public final class ItemProductCommentsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vSeparator;

  /**
   * This field holds the stub itself. Once the stub is inflated, Android removes it from the
   * hierarchy, so this reference then points at a detached view rather than at the inflated
   * content.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final ViewStub viewStub2;

  private ItemProductCommentsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull View vSeparator, @NonNull ViewStub viewStub, @NonNull ViewStub viewStub2) {
    this.rootView = rootView;
    this.vSeparator = vSeparator;
    this.viewStub = viewStub;
    this.viewStub2 = viewStub2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCommentsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCommentsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new row, which bind needs; passing true would
    // return parent instead. parent still supplies layout params. The row is added below only when
    // attachToParent is set, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_comments_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCommentsContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.viewStub2;
      ViewStub viewStub2 = ViewBindings.findChildViewById(rootView, id);
      if (viewStub2 == null) {
        break missingId;
      }

      return new ItemProductCommentsContainerBinding((LinearLayout) rootView, vSeparator, viewStub,
          viewStub2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
