/*
 * Holds typed references to the bs_contact_us_menu layout: a LinearLayout root, a close button and
 * four option rows for email, info, SIP number and toll-free number. Callers get an instance from
 * inflate, which creates the tree and delegates to bind, or they call bind on an existing tree.
 * bind resolves all five ids in a fixed order before constructing, and any absent view makes it
 * throw instead of returning a partly filled binding.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallanex.hb.R;

/**
 * A view binding for layout {@code bs_contact_us_menu.xml}.
 * This class provides direct access to UI components for updating UI at run time.
 */
public final class BsContactUsMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button to close the bottom sheet menu.
   */
  @NonNull
  public final MaterialButton btnClose;

  /**
   * Layout for the email option.
   */
  @NonNull
  public final LinearLayout llEmail;

  /**
   * Layout for the information option.
   */
  @NonNull
  public final LinearLayout llInfo;

  /**
   * Layout for the SIP number option.
   */
  @NonNull
  public final LinearLayout llSipNumber;

  /**
   * Layout for the toll free number option.
   */
  @NonNull
  public final LinearLayout llTollFreeNumber;

  private BsContactUsMenuBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnClose,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llSipNumber, @NonNull LinearLayout llTollFreeNumber) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llEmail = llEmail;
    this.llInfo = llInfo;
    this.llSipNumber = llSipNumber;
    this.llTollFreeNumber = llTollFreeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsContactUsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsContactUsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does that when asked, which requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.bs_contact_us_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsContactUsMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block gives one exit for all failures, skipping the constructor. With btnClose
    // and llEmail found but llInfo missing, the error names llInfo and llSipNumber is never
    // searched.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById is generic, so the assignment casts the match to MaterialButton; a view
      // of another class with this id would throw ClassCastException.
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llSipNumber;
      LinearLayout llSipNumber = ViewBindings.findChildViewById(rootView, id);
      if (llSipNumber == null) {
        break missingId;
      }

      id = R.id.llTollFreeNumber;
      LinearLayout llTollFreeNumber = ViewBindings.findChildViewById(rootView, id);
      if (llTollFreeNumber == null) {
        break missingId;
      }

      return new BsContactUsMenuBinding((LinearLayout) rootView, btnClose, llEmail, llInfo,
          llSipNumber, llTollFreeNumber);
    }
    // Resolves the numeric id to a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
