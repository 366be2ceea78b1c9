/*
 * Binds the activity_new_post5 layout: a LinearLayout root holding a button, two linear
 * containers, an image, a toolbar and an included item_product_ad_preview section. bind resolves
 * each id in order and throws on the first missing one. The included section is found as a plain
 * View and handed to ItemProductAdPreviewBinding.bind, so callers reach it through the nested
 * binding held in include rather than through the raw view.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;

public final class ActivityNewPost5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGoHome;

  /**
   * Holds a nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final ItemProductAdPreviewBinding include;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final ImageView postAdImage;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNewPost5Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnGoHome, @NonNull ItemProductAdPreviewBinding include,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llOption1, @NonNull ImageView postAdImage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.include = include;
    this.ll2 = ll2;
    this.llOption1 = llOption1;
    this.postAdImage = postAdImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPost5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPost5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams here; attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.activity_new_post5, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPost5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnGoHome;
      MaterialButton btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as plain View so that any root type of the included layout is accepted at this
      // step.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include view is known to be non-null; anything the nested bind throws
      // propagates out of this method unchanged, since nothing here catches it.
      ItemProductAdPreviewBinding binding_include = ItemProductAdPreviewBinding.bind(include);

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llOption1;
      LinearLayout llOption1 = ViewBindings.findChildViewById(rootView, id);
      if (llOption1 == null) {
        break missingId;
      }

      id = R.id.postAdImage;
      ImageView postAdImage = ViewBindings.findChildViewById(rootView, id);
      if (postAdImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a non-LinearLayout root passes every
      // check and then fails with ClassCastException.
      return new ActivityNewPost5Binding((LinearLayout) rootView, btnGoHome, binding_include, ll2,
          llOption1, postAdImage, toolbar);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
