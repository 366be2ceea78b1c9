/*
 * Binds the activity_purchase layout, whose root is a LinearLayout. inflate creates the tree and
 * passes its root to bind, which finds seven required descendants by id and hands them with the
 * root to the private constructor. Fields are final and set once, and the first id not found ends
 * binding with a NullPointerException that names it.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dallanex.hb.R;

public final class ActivityPurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot, and cast to LinearLayout only after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView flContainer;

  @NonNull
  public final TextView lblStep;

  @NonNull
  public final TextView lblStepName;

  @NonNull
  public final TextView lblStepNameDescription;

  @NonNull
  public final CircularProgressIndicator progress2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vSeparator;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ActivityPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView flContainer, @NonNull TextView lblStep,
      @NonNull TextView lblStepName, @NonNull TextView lblStepNameDescription,
      @NonNull CircularProgressIndicator progress2, @NonNull Toolbar toolbar,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.lblStep = lblStep;
    this.lblStepName = lblStepName;
    this.lblStepNameDescription = lblStepNameDescription;
    this.progress2 = progress2;
    this.toolbar = toolbar;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only and attaching is left to the check below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order flContainer, lblStep, lblStepName, lblStepNameDescription, progress2,
   * toolbar, vSeparator. If both lblStep and toolbar are absent, the error names lblStep.
   */
  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.flContainer;
      FragmentContainerView flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.lblStep;
      TextView lblStep = ViewBindings.findChildViewById(rootView, id);
      if (lblStep == null) {
        break missingId;
      }

      id = R.id.lblStepName;
      TextView lblStepName = ViewBindings.findChildViewById(rootView, id);
      if (lblStepName == null) {
        break missingId;
      }

      id = R.id.lblStepNameDescription;
      TextView lblStepNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblStepNameDescription == null) {
        break missingId;
      }

      id = R.id.progress2;
      CircularProgressIndicator progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only once all seven
      // lookups have passed.
      return new ActivityPurchaseBinding((LinearLayout) rootView, flContainer, lblStep, lblStepName,
          lblStepNameDescription, progress2, toolbar, vSeparator);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
