/*
 * Wraps the item_social_categories layout, whose LinearLayout root holds a category image and a
 * title text view. inflate builds the views and passes them to bind. bind checks that both
 * children exist before constructing the binding, and getRoot returns the bound root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;

public final class ItemSocialCategoriesBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout only when the binding is created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final TextView tvTitle;

  private ItemSocialCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategoryImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCategoryImage = ivCategoryImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent; the addView call
    // below handles attaching.
    View root = inflater.inflate(R.layout.item_social_categories, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialCategoriesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // ivCategoryImage is searched before tvTitle, and id is updated before each search, so if both
    // are absent the image's id is reported.
    missingId: {
      id = R.id.ivCategoryImage;
      ImageView ivCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new ItemSocialCategoriesBinding((LinearLayout) rootView, ivCategoryImage, tvTitle);
    }
    // Looks up the resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
