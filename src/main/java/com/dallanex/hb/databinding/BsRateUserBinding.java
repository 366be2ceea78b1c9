/*
 * Binds the bs_rate_user layout, whose root is a ViewFlipper, to typed fields for a reset button,
 * a chip group, a content container, a progress indicator, a divider view, two labels, a rating
 * bar and a description field with its input layout. bind resolves ten views by ID in declaration
 * order and throws a NullPointerException naming the first one that is absent. The root itself is
 * exposed twice, through getRoot and through vfMenu. Instances are created only by bind and never
 * change afterward.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class BsRateUserBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final MaterialButton btnResetFilter;

  @NonNull
  public final ChipGroup cgRating;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircularProgressIndicator cpiIndicator;

  /**
   * Typed as a plain View, so any widget-specific methods need a cast. The name is used exactly as
   * the layout ID spells it.
   */
  @NonNull
  public final View divier;

  @NonNull
  public final TextView lblReview;

  @NonNull
  public final TextView lblSearch;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextInputEditText tietDescription;

  @NonNull
  public final TextInputLayout tilDescription;

  /**
   * Refers to the same object as rootView, not to a child of it.
   */
  @NonNull
  public final ViewFlipper vfMenu;

  /**
   * Private, so bind is the only caller; every argument it passes has been null-checked or is the
   * root itself.
   */
  private BsRateUserBinding(@NonNull ViewFlipper rootView, @NonNull MaterialButton btnResetFilter,
      @NonNull ChipGroup cgRating, @NonNull ConstraintLayout clContent,
      @NonNull CircularProgressIndicator cpiIndicator, @NonNull View divier,
      @NonNull TextView lblReview, @NonNull TextView lblSearch, @NonNull RatingBar ratingBar,
      @NonNull TextInputEditText tietDescription, @NonNull TextInputLayout tilDescription,
      @NonNull ViewFlipper vfMenu) {
    this.rootView = rootView;
    this.btnResetFilter = btnResetFilter;
    this.cgRating = cgRating;
    this.clContent = clContent;
    this.cpiIndicator = cpiIndicator;
    this.divier = divier;
    this.lblReview = lblReview;
    this.lblSearch = lblSearch;
    this.ratingBar = ratingBar;
    this.tietDescription = tietDescription;
    this.tilDescription = tilDescription;
    this.vfMenu = vfMenu;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static BsRateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsRateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater never adds the view itself. The parent only
    // contributes layout params until the manual addView below.
    View root = inflater.inflate(R.layout.bs_rate_user, parent, false);
    // parent is dereferenced here, so a caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsRateUserBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A break carries it out of the block, so the exception
    // reports exactly the first ID, in this order, that had no matching view.
    missingId: {
      id = R.id.btnResetFilter;
      // The result type is inferred from the assignment. A view with this ID of the wrong class
      // throws ClassCastException rather than reaching the null check.
      MaterialButton btnResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnResetFilter == null) {
        break missingId;
      }

      id = R.id.cgRating;
      ChipGroup cgRating = ViewBindings.findChildViewById(rootView, id);
      if (cgRating == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cpiIndicator;
      CircularProgressIndicator cpiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cpiIndicator == null) {
        break missingId;
      }

      id = R.id.divier;
      View divier = ViewBindings.findChildViewById(rootView, id);
      if (divier == null) {
        break missingId;
      }

      id = R.id.lblReview;
      TextView lblReview = ViewBindings.findChildViewById(rootView, id);
      if (lblReview == null) {
        break missingId;
      }

      id = R.id.lblSearch;
      TextView lblSearch = ViewBindings.findChildViewById(rootView, id);
      if (lblSearch == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tietDescription;
      TextInputEditText tietDescription = ViewBindings.findChildViewById(rootView, id);
      if (tietDescription == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      // vfMenu is the root view rather than a descendant, so it is obtained by casting instead of
      // by ID lookup, and it can never be missing.
      ViewFlipper vfMenu = (ViewFlipper) rootView;

      // The root is passed twice, as rootView and as vfMenu. A root that is not a ViewFlipper has
      // already thrown ClassCastException at the cast just above.
      return new BsRateUserBinding((ViewFlipper) rootView, btnResetFilter, cgRating, clContent,
          cpiIndicator, divier, lblReview, lblSearch, ratingBar, tietDescription, tilDescription,
          vfMenu);
    }
    // Reached only through a break, when id still names the view that was not found.
    // getResourceName converts it to a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
