/*
 * Binds the dyn_product_choice_group layout: a LinearLayout root holding a ChipGroup and a title
 * TextView. inflate creates the tree and hands its root to bind. bind finds the two children by
 * id, reuses the root itself as llllMainMain, and then calls the private constructor.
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

import com.google.android.material.chip.ChipGroup;
import com.dallanex.hb.R;

public final class DynProductChoiceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup dyCgGroup;

  @NonNull
  public final TextView dyTvTitle;

  /**
   * Not a child lookup: bind assigns the cast root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llllMainMain;

  private DynProductChoiceGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup dyCgGroup, @NonNull TextView dyTvTitle,
      @NonNull LinearLayout llllMainMain) {
    this.rootView = rootView;
    this.dyCgGroup = dyCgGroup;
    this.dyTvTitle = dyTvTitle;
    this.llllMainMain = llllMainMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynProductChoiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynProductChoiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; attaching is done below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dyn_product_choice_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynProductChoiceGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // dy_cgGroup is checked before dy_tvTitle, so if both are absent the error names dy_cgGroup.
    missingId: {
      id = R.id.dy_cgGroup;
      ChipGroup dyCgGroup = ViewBindings.findChildViewById(rootView, id);
      if (dyCgGroup == null) {
        break missingId;
      }

      id = R.id.dy_tvTitle;
      TextView dyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dyTvTitle == null) {
        break missingId;
      }

      // Cast only after both lookups succeed. A wrong root type with a missing child therefore
      // reports the missing id, not a ClassCastException.
      LinearLayout llllMainMain = (LinearLayout) rootView;

      return new DynProductChoiceGroupBinding((LinearLayout) rootView, dyCgGroup, dyTvTitle,
          llllMainMain);
    }
    // Resolves the recorded id to its resource name so the exception states which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
