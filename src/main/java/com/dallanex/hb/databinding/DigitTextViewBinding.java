/*
 * Binds the digit_text_view layout, a FrameLayout root holding two required TextViews,
 * currentTextView and nextTextView. inflate creates the tree and passes its root to bind, which
 * looks both views up and throws if either is absent.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;

public final class DigitTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView currentTextView;

  @NonNull
  public final TextView nextTextView;

  private DigitTextViewBinding(@NonNull FrameLayout rootView, @NonNull TextView currentTextView,
      @NonNull TextView nextTextView) {
    this.rootView = rootView;
    this.currentTextView = currentTextView;
    this.nextTextView = nextTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get layout params. Attaching happens below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.digit_text_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitTextViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // currentTextView is looked up before nextTextView, so if both are missing the exception names
    // currentTextView.
    missingId: {
      id = R.id.currentTextView;
      TextView currentTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentTextView == null) {
        break missingId;
      }

      id = R.id.nextTextView;
      TextView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new DigitTextViewBinding((FrameLayout) rootView, currentTextView, nextTextView);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
