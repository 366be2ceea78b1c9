/*
 * Holds typed references to the views of the item_state_load_more layout, which is a FrameLayout
 * root with one CircularProgressIndicator. Both inflate overloads inflate the layout and end in
 * bind, and bind can also take a view that was inflated elsewhere. bind looks up the indicator by
 * id and throws a NullPointerException naming that id if the indicator is absent.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dallanex.hb.R;

public final class ItemStateLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator progress2;

  private ItemStateLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator progress2) {
    this.rootView = rootView;
    this.progress2 = progress2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout parameters
    // and the returned view is this layout's root. The view is then added by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_state_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateLoadMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progress2;
      CircularProgressIndicator progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // here rather than the missing-view error.
      return new ItemStateLoadMoreBinding((FrameLayout) rootView, progress2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
