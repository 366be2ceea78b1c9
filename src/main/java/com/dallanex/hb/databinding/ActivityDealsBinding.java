package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

/**
 * A view binding class for the layout activity_deals.xml.
 *
 * @see ViewBinding
 * @see View
 *
 * @see CoordinatorLayout
 * @see TextInputEditText
 * @see TextInputLayout
 * @see FrameLayout
 * @see Toolbar
 * @see EpoxyRecyclerView
 * @see TextView
 */
public final class ActivityDealsBinding implements ViewBinding {
  /**
   * The root view of the layout.
   *
   * @see CoordinatorLayout
   */
  private final CoordinatorLayout rootView;

  /**
   * This view object is present in an xml file with id etSearch.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see TextInputEditText
   */
  public final TextInputEditText etSearch;

  /**
   * This view object is present in an xml file with id flCartCount.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see FrameLayout
   */
  public final FrameLayout flCartCount;

  /**
   * This view object is present in an xml file with id htab_toolbar.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see Toolbar
   */
  public final Toolbar htabToolbar;

  /**
   * This view object is present in an xml file with id rv.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see EpoxyRecyclerView
   */
  public final EpoxyRecyclerView rv;

  /**
   * This view object is present in an xml file with id tilSearch.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see TextInputLayout
   */
  public final TextInputLayout tilSearch;

  /**
   * This view object is present in an xml file with id tvCartCount.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see TextView
   */
  public final TextView tvCartCount;

  /**
   * Holds views already found by bind(); every argument is non-null because bind() leaves at the
   * first missing one.
   */
  private ActivityDealsBinding(final CoordinatorLayout rootView,
      final TextInputEditText etSearch, final FrameLayout flCartCount, final Toolbar htabToolbar,
      final EpoxyRecyclerView rv, final TextInputLayout tilSearch, final TextView tvCartCount) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flCartCount = flCartCount;
    this.htabToolbar = htabToolbar;
    this.rv = rv;
    this.tilSearch = tilSearch;
    this.tvCartCount = tvCartCount;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is never attached and its layout params are not resolved
   * against a container.
   */
  public static ActivityDealsBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching; when attachToParent is true the root is added by
   * hand. A null parent with attachToParent true throws a NullPointerException.
   */
  public static ActivityDealsBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Passing the parent still lets the root's layout params be built for that parent type, even
    // though it is not attached here.
    final View root = inflater.inflate(R.layout.activity_deals, parent, false);
    if (attachToParent) {
      // The bound views are unchanged by this; bind() runs on the root whether or not it was
      // attached.
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * Requires a view whose subtree holds every id below; the root must be a CoordinatorLayout or
   * the cast throws ClassCastException. Lookups run in field order, so when several views are
   * missing, only the first (etSearch before flCartCount, and so on) is named in the error.
   */
  public static ActivityDealsBinding bind(final View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etSearch;
      final TextInputEditText etSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flCartCount;
      final FrameLayout flCartCount = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCartCount == null) {
        break missingId;
      }

      id = R.id.htab_toolbar;
      final Toolbar htabToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
        break missingId;
      }

      id = R.id.rv;
      final EpoxyRecyclerView rv = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tilSearch;
      final TextInputLayout tilSearch = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      final TextView tvCartCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a missing view is reported
      // before a wrong root type.
      return new ActivityDealsBinding((CoordinatorLayout) rootView, etSearch, flCartCount,
          htabToolbar, rv, tilSearch, tvCartCount);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
