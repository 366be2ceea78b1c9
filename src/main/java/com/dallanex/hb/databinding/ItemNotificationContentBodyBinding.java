/*
 * Binds the item_notification_content_body view tree, which exposes nothing but its
 * ConstraintLayout root, once as the private root and once as clContainer. bind does no child
 * lookups, so it cannot fail on a missing id. Its only checks are an explicit null test and the
 * ConstraintLayout cast. inflate overloads feed into bind just as in the other bindings.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.hb.R;

public final class ItemNotificationContentBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Both arguments are the same object, passed in by bind.
   */
  private ItemNotificationContentBodyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainer) {
    this.rootView = rootView;
    this.clContainer = clContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationContentBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationContentBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView, and only when asked,
    // so a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_notification_content_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationContentBodyBinding bind(@NonNull View rootView) {
    // This layout has no child lookups that would otherwise fail on a null root, so the null check
    // is explicit. It throws with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is not a ConstraintLayout. The root field
    // below gets the same instance.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    return new ItemNotificationContentBodyBinding((ConstraintLayout) rootView, clContainer);
  }
}
