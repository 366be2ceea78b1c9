/*
 * Wraps the item_profile_reviews_header layout and exposes six of its views, including a guideline
 * and two separators, as final fields. inflate creates the views and delegates to bind. bind
 * resolves each child by id in a fixed order and throws on the first one not found. The root is
 * never looked up; it is cast and stored, then returned by getRoot.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;

public final class ItemProfileReviewsHeaderBinding implements ViewBinding {
  /**
   * The root is only exposed through getRoot; unlike the other views, there is no public field for
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRatingBar apbTotalRating;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final TextView tvTotalReviews;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vSeparator2;

  private ItemProfileReviewsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRatingBar apbTotalRating, @NonNull Guideline guideline3,
      @NonNull TextView tvAverageRating, @NonNull TextView tvTotalReviews, @NonNull View vSeparator,
      @NonNull View vSeparator2) {
    this.rootView = rootView;
    this.apbTotalRating = apbTotalRating;
    this.guideline3 = guideline3;
    this.tvAverageRating = tvAverageRating;
    this.tvTotalReviews = tvTotalReviews;
    this.vSeparator = vSeparator;
    this.vSeparator2 = vSeparator2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the new root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. The parent,
    // when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.item_profile_reviews_header, parent, false);
    // parent must be non-null whenever this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileReviewsHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // Because id is set before each search, breaking out leaves it holding the id that failed.
    // With guideline3 and vSeparator2 both absent, guideline3 is the one reported, since it is
    // searched second.
    missingId: {
      id = R.id.apbTotalRating;
      AppCompatRatingBar apbTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (apbTotalRating == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.tvAverageRating;
      TextView tvAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRating == null) {
        break missingId;
      }

      id = R.id.tvTotalReviews;
      TextView tvTotalReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReviews == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      id = R.id.vSeparator2;
      View vSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator2 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of another type passes
      // every check and then throws ClassCastException.
      return new ItemProfileReviewsHeaderBinding((ConstraintLayout) rootView, apbTotalRating,
          guideline3, tvAverageRating, tvTotalReviews, vSeparator, vSeparator2);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
