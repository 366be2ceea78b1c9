/*
 * Binds the activity_new_post layout: a LinearLayout root with a toolbar, three step label text
 * views, a circular progress indicator, a separator view and a FrameLayout container. The inflate
 * overloads create the view tree and pass it to bind. bind resolves the seven child ids in order
 * and either returns a binding with all of them set or throws naming the first id not found. The
 * class only holds references and never changes any view itself.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dallanex.hb.R;

public final class ActivityNewPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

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

  /**
   * Plain View type, so any widget with the vSeparator id satisfies the lookup.
   */
  @NonNull
  public final View vSeparator;

  /**
   * Private so that instances exist only through bind, which guarantees every argument is
   * non-null.
   */
  private ActivityNewPostBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull TextView lblStep, @NonNull TextView lblStepName,
      @NonNull TextView lblStepNameDescription, @NonNull CircularProgressIndicator progress2,
      @NonNull Toolbar toolbar, @NonNull View vSeparator) {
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
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the caller's flag decides attaching in the next step.
    View root = inflater.inflate(R.layout.activity_new_post, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; a different root passes every lookup and then fails at the
   * cast in the constructor call with ClassCastException.
   */
  @NonNull
  public static ActivityNewPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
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
      // Declared as CircularProgressIndicator, so a view with this id of another type throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      CircularProgressIndicator progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup: a layout missing only vSeparator runs six successful lookups and then reports
      // R.id.vSeparator.
      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new ActivityNewPostBinding((LinearLayout) rootView, flContainer, lblStep, lblStepName,
          lblStepNameDescription, progress2, toolbar, vSeparator);
    }
    // Converts the id left by the break into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
