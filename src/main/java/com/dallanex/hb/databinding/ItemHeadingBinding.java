/*
 * Binds the item_heading layout, a LinearLayout holding a heading text view and a MaterialButton.
 * The inflate overloads inflate the layout and defer to bind. bind finds both children by id and
 * either builds the binding or throws naming the absent one.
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

public final class ItemHeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final TextView tvHeading;

  private ItemHeadingBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnMore,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnMore is looked up first, so if both children are absent the message names btnMore.
    missingId: {
      id = R.id.btnMore;
      MaterialButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException rather than the missing-view error.
      return new ItemHeadingBinding((LinearLayout) rootView, btnMore, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
