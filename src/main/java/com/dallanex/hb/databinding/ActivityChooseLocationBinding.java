/*
 * Binds the activity_choose_location layout, whose root is a RelativeLayout holding two buttons
 * and a TextView. inflate creates the tree and passes its root to bind. bind looks up the three
 * ids in order and returns a binding whose fields are all non-null, or throws a
 * NullPointerException naming the first id not found.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;

public final class ActivityChooseLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnClearLocationAcl;

  @NonNull
  public final MaterialButton btnPickLocationAcl;

  /**
   * Typed as TextView, so the view carrying this id in the layout must be a TextView or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView tietSearchLocationAcl;

  private ActivityChooseLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnClearLocationAcl, @NonNull MaterialButton btnPickLocationAcl,
      @NonNull TextView tietSearchLocationAcl) {
    this.rootView = rootView;
    this.btnClearLocationAcl = btnClearLocationAcl;
    this.btnPickLocationAcl = btnPickLocationAcl;
    this.tietSearchLocationAcl = tietSearchLocationAcl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; the view is added to
    // it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out on a null lookup skips the return, so the code after this block is reached only
    // when one of the three views is missing.
    missingId: {
      id = R.id.btnClearLocation_acl;
      MaterialButton btnClearLocationAcl = ViewBindings.findChildViewById(rootView, id);
      if (btnClearLocationAcl == null) {
        break missingId;
      }

      id = R.id.btnPickLocation_acl;
      MaterialButton btnPickLocationAcl = ViewBindings.findChildViewById(rootView, id);
      if (btnPickLocationAcl == null) {
        break missingId;
      }

      id = R.id.tiet_search_location_acl;
      TextView tietSearchLocationAcl = ViewBindings.findChildViewById(rootView, id);
      if (tietSearchLocationAcl == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout root to be that type; otherwise this throws
      // ClassCastException.
      return new ActivityChooseLocationBinding((RelativeLayout) rootView, btnClearLocationAcl,
          btnPickLocationAcl, tietSearchLocationAcl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
