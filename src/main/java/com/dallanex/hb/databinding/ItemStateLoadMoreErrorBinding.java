/*
 * Binds the item_state_load_more_error layout to typed fields: a LinearLayout root holding the
 * MaterialButton btnRetry and the TextView tvErrorState. Both inflate overloads inflate the layout
 * and pass the result to bind. bind checks btnRetry before tvErrorState and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;

public final class ItemStateLoadMoreErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextView tvErrorState;

  private ItemStateLoadMoreErrorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull TextView tvErrorState) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.tvErrorState = tvErrorState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateLoadMoreErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are not turned into layout
    // parameters until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateLoadMoreErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root instead of parent, so bind gets the right
    // view. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_state_load_more_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateLoadMoreErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.tvErrorState;
      TextView tvErrorState = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type fails with
      // ClassCastException rather than the missing-view error.
      return new ItemStateLoadMoreErrorBinding((LinearLayout) rootView, btnRetry, tvErrorState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
