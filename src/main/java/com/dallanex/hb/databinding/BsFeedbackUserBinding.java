/*
 * Binds the bs_feedback_user layout to typed fields under a ViewFlipper root: a progress
 * indicator, a ConstraintLayout content area, a rating bar, rating chips, a review text field, two
 * labels, a divider view and a reset button. inflate builds the tree and passes it to bind, which
 * looks up ten ids in order and throws on the first that is absent. The root is stored twice, as
 * rootView and as vfMenu, so getRoot() and vfMenu return the same flipper.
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

/**
 * A view binding for layout {@code bs_feedback_user.xml}.
 * This class provides direct access to UI components for updating UI at run time.
 */
public final class BsFeedbackUserBinding implements ViewBinding {
  /**
   * Private; the same object is also exposed publicly as vfMenu.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Reset filter button.
   */
  @NonNull
  public final MaterialButton btnResetFilter;

  /**
   * Chip group used for rating selection.
   */
  @NonNull
  public final ChipGroup cgRating;

  /**
   * Container layout for the bottom sheet content.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Circular loading indicator.
   */
  @NonNull
  public final CircularProgressIndicator cpiIndicator;

  /**
   * Divider view.
   */
  @NonNull
  public final View divier;

  /**
   * Label heading for review input.
   */
  @NonNull
  public final TextView lblReview;

  /**
   * Search label.
   */
  @NonNull
  public final TextView lblSearch;

  /**
   * Rating bar input view.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Input field for the feedback description.
   */
  @NonNull
  public final TextInputEditText tietDescription;

  /**
   * Layout wrapper for the feedback description input.
   */
  @NonNull
  public final TextInputLayout tilDescription;

  /**
   * The root view flipper.
   */
  @NonNull
  public final ViewFlipper vfMenu;

  /**
   * Receives the root twice, as rootView and vfMenu; bind passes the same cast object for both.
   */
  private BsFeedbackUserBinding(@NonNull ViewFlipper rootView,
      @NonNull MaterialButton btnResetFilter, @NonNull ChipGroup cgRating,
      @NonNull ConstraintLayout clContent, @NonNull CircularProgressIndicator cpiIndicator,
      @NonNull View divier, @NonNull TextView lblReview, @NonNull TextView lblSearch,
      @NonNull RatingBar ratingBar, @NonNull TextInputEditText tietDescription,
      @NonNull TextInputLayout tilDescription, @NonNull ViewFlipper vfMenu) {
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
    // Returned as ViewFlipper, so callers can use flipper methods without casting.
    return rootView;
  }

  @NonNull
  public static BsFeedbackUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsFeedbackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; addView below attaches when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bs_feedback_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsFeedbackUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A null from any lookup breaks out with id still naming that view. If btnResetFilter and
    // cgRating are found but clContent is not, the error names clContent and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.btnResetFilter;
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
      // divier is declared as a plain View, so any view class under this id is accepted and no
      // narrower cast applies.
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

      // vfMenu is the root itself, not a child. findChildViewById searches only below the root, so
      // the flipper is taken by casting rootView, which throws ClassCastException if the root is
      // another type.
      ViewFlipper vfMenu = (ViewFlipper) rootView;

      // The same ViewFlipper reference is passed as the first and the last argument.
      return new BsFeedbackUserBinding((ViewFlipper) rootView, btnResetFilter, cgRating, clContent,
          cpiIndicator, divier, lblReview, lblSearch, ratingBar, tietDescription, tilDescription,
          vfMenu);
    }
    // The numeric id is turned into its resource name so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
