/*
 * Binds the views of the activity_social layout to typed final fields: a submit button, a city
 * label, a toolbar, its container, an EpoxyRecyclerView and a TabLayout. inflate turns the layout
 * into a view tree and passes the root to bind, and bind can also wrap a tree inflated elsewhere.
 * bind checks the six ids in order and builds the object only if none is missing. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.dallanex.hb.R;

public final class ActivitySocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextView chooseCity;

  @NonNull
  public final Toolbar htabToolbar;

  @NonNull
  public final LinearLayout llToolbarContainer;

  @NonNull
  public final EpoxyRecyclerView rvSocial;

  @NonNull
  public final TabLayout tabLayout;

  private ActivitySocialBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull TextView chooseCity, @NonNull Toolbar htabToolbar,
      @NonNull LinearLayout llToolbarContainer, @NonNull EpoxyRecyclerView rvSocial,
      @NonNull TabLayout tabLayout) {
    // Fields are assigned once here and are final, so the binding always points at the views bind
    // found.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chooseCity = chooseCity;
    this.htabToolbar = htabToolbar;
    this.llToolbarContainer = llToolbarContainer;
    this.rvSocial = rvSocial;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root. A requested attach happens
    // through addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.activity_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break, id names the view that was not found.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chooseCity;
      TextView chooseCity = ViewBindings.findChildViewById(rootView, id);
      if (chooseCity == null) {
        break missingId;
      }

      id = R.id.htab_toolbar;
      Toolbar htabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbar == null) {
        break missingId;
      }

      id = R.id.llToolbarContainer;
      LinearLayout llToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarContainer == null) {
        break missingId;
      }

      id = R.id.rvSocial;
      EpoxyRecyclerView rvSocial = ViewBindings.findChildViewById(rootView, id);
      if (rvSocial == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySocialBinding((LinearLayout) rootView, btnSubmit, chooseCity, htabToolbar,
          llToolbarContainer, rvSocial, tabLayout);
    }
    // Example: the first four lookups succeed and rvSocial is missing. id is then R.id.rvSocial,
    // the message ends with its resource name, and tabLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
