/*
 * Binds the views of the activity_social_maps layout to typed final fields, with a
 * ConstraintLayout as root. inflate builds the tree from the layout and passes the root to bind,
 * or bind can be called on an already inflated tree. bind looks up a toolbar, four TextViews and a
 * MaterialCheckBox in that order and builds the object only when all six are found. Otherwise it
 * throws, naming the first missing id.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dallanex.hb.R;

public final class ActivitySocialMapsBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout-rooted binding, this root is typed ConstraintLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar htabToolbar;

  @NonNull
  public final TextView lblCategory;

  @NonNull
  public final TextView lblFrom;

  @NonNull
  public final TextView lblOnline;

  @NonNull
  public final TextView lblOnline2;

  @NonNull
  public final MaterialCheckBox materialCheckBox;

  /**
   * Private, so instances come only from bind with views already checked for null.
   */
  private ActivitySocialMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar htabToolbar, @NonNull TextView lblCategory, @NonNull TextView lblFrom,
      @NonNull TextView lblOnline, @NonNull TextView lblOnline2,
      @NonNull MaterialCheckBox materialCheckBox) {
    this.rootView = rootView;
    this.htabToolbar = htabToolbar;
    this.lblCategory = lblCategory;
    this.lblFrom = lblFrom;
    this.lblOnline = lblOnline;
    this.lblOnline2 = lblOnline2;
    this.materialCheckBox = materialCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for bind. Attaching is done separately,
    // and attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_social_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialMapsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it identifies the view that was missing.
    missingId: {
      id = R.id.htab_toolbar;
      Toolbar htabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
        break missingId;
      }

      id = R.id.lblCategory;
      TextView lblCategory = ViewBindings.findChildViewById(rootView, id);
      if (lblCategory == null) {
        break missingId;
      }

      id = R.id.lblFrom;
      TextView lblFrom = ViewBindings.findChildViewById(rootView, id);
      if (lblFrom == null) {
        break missingId;
      }

      id = R.id.lblOnline;
      TextView lblOnline = ViewBindings.findChildViewById(rootView, id);
      if (lblOnline == null) {
        break missingId;
      }

      id = R.id.lblOnline2;
      TextView lblOnline2 = ViewBindings.findChildViewById(rootView, id);
      if (lblOnline2 == null) {
        break missingId;
      }

      id = R.id.materialCheckBox;
      MaterialCheckBox materialCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (materialCheckBox == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      return new ActivitySocialMapsBinding((ConstraintLayout) rootView, htabToolbar, lblCategory,
          lblFrom, lblOnline, lblOnline2, materialCheckBox);
    }
    // Example: lblOnline is found but lblOnline2 is not. id is then R.id.lblOnline2 and the
    // message ends with its resource name, not lblOnline's. materialCheckBox is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
