/*
 * Exposes the views of the layout_tutorial layout: a ConstraintLayout root with two
 * MaterialButtons, closeSpotlight and closeTarget, and a TextView customText. Either inflate
 * overload leads into bind. bind looks up close_spotlight, close_target and custom_text in that
 * order and throws a NullPointerException naming the first one that is missing.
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

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;

public final class LayoutTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * closeSpotlight and closeTarget share one type, so only their ids keep them apart. If the
   * layout swapped the two ids, bind would still succeed.
   */
  @NonNull
  public final MaterialButton closeSpotlight;

  @NonNull
  public final MaterialButton closeTarget;

  @NonNull
  public final TextView customText;

  private LayoutTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeSpotlight, @NonNull MaterialButton closeTarget,
      @NonNull TextView customText) {
    this.rootView = rootView;
    this.closeSpotlight = closeSpotlight;
    this.closeTarget = closeTarget;
    this.customText = customText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this layout's root and not parent. addView
    // afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Resource ids use underscores, such as close_spotlight, while the fields use camel case,
      // and the error message shows the resource name rather than the field name.
      id = R.id.close_spotlight;
      MaterialButton closeSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (closeSpotlight == null) {
        break missingId;
      }

      id = R.id.close_target;
      MaterialButton closeTarget = ViewBindings.findChildViewById(rootView, id);
      if (closeTarget == null) {
        break missingId;
      }

      id = R.id.custom_text;
      TextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so another root
      // type surfaces as ClassCastException rather than a missing-view message.
      return new LayoutTutorialBinding((ConstraintLayout) rootView, closeSpotlight, closeTarget,
          customText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
