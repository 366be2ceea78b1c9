/*
 * Wraps the item_search_now layout, which has one required child image. inflate delegates to bind,
 * which finds that image and throws if it is absent.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;

public final class ItemSearchNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child view the binding requires.
   */
  @NonNull
  public final ImageView imageView6;

  private ItemSearchNowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, if requested, is
    // done by the addView call below.
    View root = inflater.inflate(R.layout.item_search_now, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNowBinding bind(@NonNull View rootView) {
    // With a single required view, the failing id is known in advance, so there is no labeled
    // block or id variable here.
    ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
    if (imageView6 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imageView6);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to ConstraintLayout comes after the lookup, so a root of another type passes the
    // lookup and then throws ClassCastException.
    return new ItemSearchNowBinding((ConstraintLayout) rootView, imageView6);
  }
}
