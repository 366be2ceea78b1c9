/*
 * Binds the part_profile_edit_header layout: inflate builds the view tree, optionally attaches it,
 * and hands it to bind, which finds six required children by id and stores them, with their
 * concrete widget classes, in final fields. The first child that cannot be found ends binding with
 * a NullPointerException naming its resource, so a returned binding always has every field set.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dallanex.hb.R;
import com.dallanex.hb.circletextimageview.CircleTextImageView;

/**
 * Each field is assigned once by the private constructor; the ConstraintLayout root stays private
 * and is reached only through getRoot.
 */
public final class PartProfileEditHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleTextImageView ivUserProfileImagePpeh;

  @NonNull
  public final LinearProgressIndicator lpiPpeh;

  @NonNull
  public final TextView sdasPpeh;

  @NonNull
  public final TextView textView7Ppeh;

  @NonNull
  public final Chip textView8Ppeh;

  @NonNull
  public final TextView textView9Ppeh;

  private PartProfileEditHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleTextImageView ivUserProfileImagePpeh,
      @NonNull LinearProgressIndicator lpiPpeh, @NonNull TextView sdasPpeh,
      @NonNull TextView textView7Ppeh, @NonNull Chip textView8Ppeh,
      @NonNull TextView textView9Ppeh) {
    this.rootView = rootView;
    this.ivUserProfileImagePpeh = ivUserProfileImagePpeh;
    this.lpiPpeh = lpiPpeh;
    this.sdasPpeh = sdasPpeh;
    this.textView7Ppeh = textView7Ppeh;
    this.textView8Ppeh = textView8Ppeh;
    this.textView9Ppeh = textView9Ppeh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartProfileEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartProfileEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, is what gets bound, which is why attaching is done by hand instead
    // of through the inflater.
    View root = inflater.inflate(R.layout.part_profile_edit_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartProfileEditHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivUserProfileImage_Ppeh;
      // The lookup result is cast to CircleTextImageView as it is assigned; a view of another
      // class under this id throws ClassCastException rather than reaching the missing-view path.
      CircleTextImageView ivUserProfileImagePpeh = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileImagePpeh == null) {
        break missingId;
      }

      id = R.id.lpi_Ppeh;
      LinearProgressIndicator lpiPpeh = ViewBindings.findChildViewById(rootView, id);
      if (lpiPpeh == null) {
        break missingId;
      }

      id = R.id.sdas_Ppeh;
      TextView sdasPpeh = ViewBindings.findChildViewById(rootView, id);
      if (sdasPpeh == null) {
        break missingId;
      }

      id = R.id.textView7_Ppeh;
      TextView textView7Ppeh = ViewBindings.findChildViewById(rootView, id);
      if (textView7Ppeh == null) {
        break missingId;
      }

      id = R.id.textView8_Ppeh;
      // The field typed Chip is filled from textView8_Ppeh, so the layout must place a Chip or a
      // subclass at that id.
      Chip textView8Ppeh = ViewBindings.findChildViewById(rootView, id);
      if (textView8Ppeh == null) {
        break missingId;
      }

      id = R.id.textView9_Ppeh;
      TextView textView9Ppeh = ViewBindings.findChildViewById(rootView, id);
      if (textView9Ppeh == null) {
        break missingId;
      }

      return new PartProfileEditHeaderBinding((ConstraintLayout) rootView,
          ivUserProfileImagePpeh, lpiPpeh, sdasPpeh, textView7Ppeh, textView8Ppeh, textView9Ppeh);
    }
    // Reached only by a break, when id holds the lookup that failed; for example a missing
    // lpi_Ppeh produces a message ending in :id/lpi_Ppeh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
