/*
 * Gives typed access to the views of the fragment_profile_edit_personal layout: six
 * TextInputEditText and six TextInputLayout views under a NestedScrollView root. Callers either
 * use an inflate method, which inflates the layout and ends in bind, or pass a root they inflated
 * themselves to bind. bind looks up each view by id in a fixed order and builds the binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it
 * could not find. An instance holds only final references captured at bind time.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class FragmentProfileEditPersonalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and is set once in the constructor from a lookup that bind has
   * already checked for null, so holders of a binding can use them without null checks.
   */
  @NonNull
  public final TextInputEditText tietDob;

  @NonNull
  public final TextInputEditText tietFatherName;

  @NonNull
  public final TextInputEditText tietGrandFatherName;

  @NonNull
  public final TextInputEditText tietMaritialStatus;

  @NonNull
  public final TextInputEditText tietMotherName;

  @NonNull
  public final TextInputEditText tietOccupation;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilFatherName;

  @NonNull
  public final TextInputLayout tilGrandFatherName;

  @NonNull
  public final TextInputLayout tilMartialStatus;

  @NonNull
  public final TextInputLayout tilMotherName;

  @NonNull
  public final TextInputLayout tilOccupation;

  /**
   * Private, so instances come only from bind, which passes each argument as the matching non-null
   * view.
   */
  private FragmentProfileEditPersonalBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText tietDob, @NonNull TextInputEditText tietFatherName,
      @NonNull TextInputEditText tietGrandFatherName,
      @NonNull TextInputEditText tietMaritialStatus, @NonNull TextInputEditText tietMotherName,
      @NonNull TextInputEditText tietOccupation, @NonNull TextInputLayout tilDob,
      @NonNull TextInputLayout tilFatherName, @NonNull TextInputLayout tilGrandFatherName,
      @NonNull TextInputLayout tilMartialStatus, @NonNull TextInputLayout tilMotherName,
      @NonNull TextInputLayout tilOccupation) {
    this.rootView = rootView;
    this.tietDob = tietDob;
    this.tietFatherName = tietFatherName;
    this.tietGrandFatherName = tietGrandFatherName;
    this.tietMaritialStatus = tietMaritialStatus;
    this.tietMotherName = tietMotherName;
    this.tietOccupation = tietOccupation;
    this.tilDob = tilDob;
    this.tilFatherName = tilFatherName;
    this.tilGrandFatherName = tilGrandFatherName;
    this.tilMartialStatus = tilMartialStatus;
    this.tilMotherName = tilMotherName;
    this.tilOccupation = tilOccupation;
  }

  /**
   * Covariant override: callers get the NestedScrollView without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to create layout params
    // and returns the layout's own top view rather than parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_profile_edit_personal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attach means the same lookups run whether or not the root was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this labeled block, so the code after it runs only
    // after a break, when id still holds the id that was not found.
    missingId: {
      id = R.id.tietDob;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      TextInputEditText tietDob = ViewBindings.findChildViewById(rootView, id);
      if (tietDob == null) {
        break missingId;
      }

      id = R.id.tietFatherName;
      TextInputEditText tietFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tietFatherName == null) {
        break missingId;
      }

      id = R.id.tietGrandFatherName;
      TextInputEditText tietGrandFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tietGrandFatherName == null) {
        break missingId;
      }

      id = R.id.tietMaritialStatus;
      TextInputEditText tietMaritialStatus = ViewBindings.findChildViewById(rootView, id);
      if (tietMaritialStatus == null) {
        break missingId;
      }

      id = R.id.tietMotherName;
      TextInputEditText tietMotherName = ViewBindings.findChildViewById(rootView, id);
      if (tietMotherName == null) {
        break missingId;
      }

      id = R.id.tietOccupation;
      TextInputEditText tietOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tietOccupation == null) {
        break missingId;
      }

      id = R.id.tilDob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.tilFatherName;
      TextInputLayout tilFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tilFatherName == null) {
        break missingId;
      }

      id = R.id.tilGrandFatherName;
      TextInputLayout tilGrandFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tilGrandFatherName == null) {
        break missingId;
      }

      id = R.id.tilMartialStatus;
      TextInputLayout tilMartialStatus = ViewBindings.findChildViewById(rootView, id);
      if (tilMartialStatus == null) {
        break missingId;
      }

      id = R.id.tilMotherName;
      TextInputLayout tilMotherName = ViewBindings.findChildViewById(rootView, id);
      if (tilMotherName == null) {
        break missingId;
      }

      id = R.id.tilOccupation;
      TextInputLayout tilOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tilOccupation == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView; a root of another type fails here
      // with ClassCastException even though every child was found.
      return new FragmentProfileEditPersonalBinding((NestedScrollView) rootView, tietDob,
          tietFatherName, tietGrandFatherName, tietMaritialStatus, tietMotherName, tietOccupation,
          tilDob, tilFatherName, tilGrandFatherName, tilMartialStatus, tilMotherName,
          tilOccupation);
    }
    // Example: if tietDob and tietFatherName are found but tietGrandFatherName is not, id equals
    // R.id.tietGrandFatherName, so its full resource name goes into the message and the other nine
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
