/*
 * Provides typed access to the layout_ads_dialog layout: a ConstraintLayout root holding two
 * ImageViews, closeAd and mainAd. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds closeAd and then mainAd, and throws a NullPointerException naming the first id
 * that is absent.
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

public final class LayoutAdsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeAd;

  @NonNull
  public final ImageView mainAd;

  private LayoutAdsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeAd,
      @NonNull ImageView mainAd) {
    this.rootView = rootView;
    this.closeAd = closeAd;
    this.mainAd = mainAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns this layout's root instead of parent, which is
    // what bind must receive. attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_ads_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeAd;
      ImageView closeAd = ViewBindings.findChildViewById(rootView, id);
      if (closeAd == null) {
        break missingId;
      }

      // Reached only when closeAd was found, so if mainAd is missing the message names mainAd.
      id = R.id.mainAd;
      ImageView mainAd = ViewBindings.findChildViewById(rootView, id);
      if (mainAd == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new LayoutAdsDialogBinding((ConstraintLayout) rootView, closeAd, mainAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
