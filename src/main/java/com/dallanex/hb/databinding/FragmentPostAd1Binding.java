/*
 * Wraps an inflated fragment_post_ad_1 view tree in an object that holds typed references to its
 * LinearLayout root and five child views: a continue button, an Epoxy photo list, a title text
 * field with its TextInputLayout, and a profile text view. Callers either go through an inflate
 * method, which always ends in bind, or pass a view tree they already have to bind. Every child is
 * looked up once in bind, so later access is a plain field read. A missing child fails the whole
 * bind, so no instance ever holds a null view.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dallanex.hb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPostAd1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EpoxyRecyclerView rvPhotos;

  @NonNull
  public final TextInputEditText tietTitle;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final TextView tvCompleteYourProfile;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind calls it
   * only after every lookup has succeeded.
   */
  private FragmentPostAd1Binding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnContinue, @NonNull EpoxyRecyclerView rvPhotos, @NonNull TextInputEditText tietTitle, @NonNull TextInputLayout tilTitle, @NonNull TextView tvCompleteYourProfile) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rvPhotos = rvPhotos;
    this.tietTitle = tietTitle;
    this.tilTitle = tilTitle;
    this.tvCompleteYourProfile = tvCompleteYourProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostAd1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root view gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostAd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A parent, if given, only supplies layout params,
    // and attaching happens separately through addView. If attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_post_ad_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostAd1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so when a lookup returns null and breaks out of this
    // labeled block, id still holds the missing view's id. Lookups run in the order shown, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      EpoxyRecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tietTitle;
      TextInputEditText tietTitle = ViewBindings.findChildViewById(rootView, id);
      if (tietTitle == null) {
        break missingId;
      }

      id = R.id.tilTitle;
      TextInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.tvCompleteYourProfile;
      TextView tvCompleteYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteYourProfile == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPostAd1Binding((LinearLayout) rootView, btnContinue, rvPhotos, tietTitle, tilTitle, tvCompleteYourProfile);
    }
    // This point is reached only through a break. The numeric id is turned into its resource name
    // so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
