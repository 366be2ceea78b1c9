/*
 * Binds the item_home_start_selling layout: a CardView root holding a MaterialButton, a Guideline,
 * an image and title and subtitle text views. Callers reach the private constructor only through
 * bind, either directly or via inflate, which inflates the layout and forwards the root. bind
 * resolves the five children by id in a fixed order, reports the first missing one, and stores the
 * root both as rootView and as cvStartSelling.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;

public final class ItemHomeStartSellingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnStartSelling;

  @NonNull
  public final CardView cvStartSelling;

  /**
   * A ConstraintLayout Guideline is a View with an id, so the same lookup that finds the visible
   * widgets finds it, and it must exist for bind to succeed.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivSell;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  private ItemHomeStartSellingBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnStartSelling, @NonNull CardView cvStartSelling,
      @NonNull Guideline guideline2, @NonNull ImageView ivSell, @NonNull TextView lblSubtitle,
      @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.btnStartSelling = btnStartSelling;
    this.cvStartSelling = cvStartSelling;
    this.guideline2 = guideline2;
    this.ivSell = ivSell;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStartSellingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStartSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent afterwards, so
    // parent must then not be null.
    View root = inflater.inflate(R.layout.item_home_start_selling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStartSellingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup below leaves id on the missing view and breaks to the throw after this
    // block.
    missingId: {
      id = R.id.btnStartSelling;
      MaterialButton btnStartSelling = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSelling == null) {
        break missingId;
      }

      // The root itself, cast after btnStartSelling is found; a root that is not a CardView throws
      // ClassCastException here.
      CardView cvStartSelling = (CardView) rootView;

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivSell;
      ImageView ivSell = ViewBindings.findChildViewById(rootView, id);
      if (ivSell == null) {
        break missingId;
      }

      id = R.id.lblSubtitle;
      TextView lblSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSubtitle == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new ItemHomeStartSellingBinding((CardView) rootView, btnStartSelling, cvStartSelling,
          guideline2, ivSell, lblSubtitle, lblTitle);
    }
    // For example, if guideline2 is absent, id holds its id and the message ends with
    // ":id/guideline2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
