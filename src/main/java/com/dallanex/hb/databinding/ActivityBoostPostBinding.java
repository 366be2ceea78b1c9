/*
 * Holds typed references to the views of the activity_boost_post layout so callers avoid repeated
 * id lookups. Either inflate method builds the view tree and passes it to bind. bind looks up each
 * required id under the root in a fixed order, wraps the three included sub-layouts in their own
 * binding classes, and stores everything in final fields through the private constructor. The
 * first id that cannot be found ends the lookup and is reported by resource name in a
 * NullPointerException, so a successful bind means every field is non-null.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;

public final class ActivityBoostPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemBoostPostBinding firstboost;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ItemProductAdPreviewBinding include;

  @NonNull
  public final LinearLayout llBoost;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final ItemBoostPostBinding secondBoost;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View vSeparator2;

  private ActivityBoostPostBinding(@NonNull LinearLayout rootView,
      @NonNull ItemBoostPostBinding firstboost, @NonNull Guideline guideline6,
      @NonNull ItemProductAdPreviewBinding include, @NonNull LinearLayout llBoost,
      @NonNull MaterialButton materialButton, @NonNull ItemBoostPostBinding secondBoost,
      @NonNull Toolbar toolbar, @NonNull TextView tvLabel, @NonNull View vSeparator2) {
    this.rootView = rootView;
    this.firstboost = firstboost;
    this.guideline6 = guideline6;
    this.include = include;
    this.llBoost = llBoost;
    this.materialButton = materialButton;
    this.secondBoost = secondBoost;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
    this.vSeparator2 = vSeparator2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching happens below, so bind always receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_boost_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostPostBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block past the return, so the throw below runs with
    // id set to the missing view. Lookups run in the order written, so if guideline6 and tvLabel
    // are both absent, only guideline6 is named.
    missingId: {
      id = R.id.firstboost;
      View firstboost = ViewBindings.findChildViewById(rootView, id);
      if (firstboost == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding before the remaining lookups run, so its
      // children are reached through binding_firstboost.
      ItemBoostPostBinding binding_firstboost = ItemBoostPostBinding.bind(firstboost);

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ItemProductAdPreviewBinding binding_include = ItemProductAdPreviewBinding.bind(include);

      id = R.id.llBoost;
      LinearLayout llBoost = ViewBindings.findChildViewById(rootView, id);
      if (llBoost == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.secondBoost;
      View secondBoost = ViewBindings.findChildViewById(rootView, id);
      if (secondBoost == null) {
        break missingId;
      }
      ItemBoostPostBinding binding_secondBoost = ItemBoostPostBinding.bind(secondBoost);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.vSeparator2;
      View vSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type makes bind
      // throw ClassCastException here instead of the missing-view error.
      return new ActivityBoostPostBinding((LinearLayout) rootView, binding_firstboost, guideline6,
          binding_include, llBoost, materialButton, binding_secondBoost, toolbar, tvLabel,
          vSeparator2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
