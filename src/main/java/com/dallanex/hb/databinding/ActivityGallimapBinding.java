package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.hb.R;

/**
 * A view binding class for the layout activity_gallimap.xml.
 *
 * @see ViewBinding
 * @see View
 *
 * @see ConstraintLayout
 * @see ComposeView
 */
public final class ActivityGallimapBinding implements ViewBinding {
  /**
   * The root view of the layout.
   *
   * @see ConstraintLayout
   */
  private final ConstraintLayout rootView;

  /**
   * This view object is present in an xml file with id compose_view.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see ComposeView
   */
  public final ComposeView composeView;

  /**
   * composeView is never null; bind() throws before construction if it is missing.
   */
  private ActivityGallimapBinding(final ConstraintLayout rootView, final ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and its layout params are not resolved against
   * a container.
   */
  public static ActivityGallimapBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; attachToParent adds it afterwards, and a null
   * parent with true throws a NullPointerException.
   */
  public static ActivityGallimapBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_gallimap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing compose_view; otherwise this throws a
   * NullPointerException naming the id, or a ClassCastException for the wrong root type.
   */
  public static ActivityGallimapBinding bind(final View rootView) {
    // Leaves the block if the view is missing, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.compose_view;
      final ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new ActivityGallimapBinding((ConstraintLayout) rootView, composeView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
