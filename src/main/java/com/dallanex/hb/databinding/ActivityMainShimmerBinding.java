/*
 * Wraps the inflated activity_main_shimmer layout, whose root is a LinearLayout, and exposes its
 * required child views as typed final fields. Callers either use one of the two inflate methods,
 * which both end in bind, or call bind on a view tree they already hold. bind looks up each child
 * by id in a fixed order. It either returns a fully populated instance or throws naming the first
 * id it could not find, so a constructed binding never holds a null view. Instances keep no shared
 * state and are not changed after construction.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.hb.R;

public final class ActivityMainShimmerBinding implements ViewBinding {
  /**
   * Same LinearLayout object as shimmerMain; kept separately so getRoot can return it through the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bnvHomeSmMain;

  @NonNull
  public final ImageView btnBoost;

  @NonNull
  public final ImageView btnHamburgerMenuAm;

  @NonNull
  public final TextView chooseCitySmMain;

  @NonNull
  public final AutoCompleteTextView etSearchAm;

  @NonNull
  public final Toolbar htabToolbarSmMain;

  @NonNull
  public final LinearLayout llSliderContainerSmMain;

  @NonNull
  public final NestedScrollView llSmMain;

  @NonNull
  public final LinearLayout llTabContainerSmMain;

  @NonNull
  public final LinearLayout llToolbarContainerSmMain;

  @NonNull
  public final ImageView sdadSmMain;

  @NonNull
  public final ShimmerFrameLayout shimme2rSmMain;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
   * to one object.
   */
  @NonNull
  public final LinearLayout shimmerMain;

  @NonNull
  public final TextInputLayout tilPasswordAm;

  /**
   * Only bind calls this, after every lookup has succeeded, so every argument is non-null here.
   */
  private ActivityMainShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bnvHomeSmMain, @NonNull ImageView btnBoost,
      @NonNull ImageView btnHamburgerMenuAm, @NonNull TextView chooseCitySmMain,
      @NonNull AutoCompleteTextView etSearchAm, @NonNull Toolbar htabToolbarSmMain,
      @NonNull LinearLayout llSliderContainerSmMain, @NonNull NestedScrollView llSmMain,
      @NonNull LinearLayout llTabContainerSmMain, @NonNull LinearLayout llToolbarContainerSmMain,
      @NonNull ImageView sdadSmMain, @NonNull ShimmerFrameLayout shimme2rSmMain,
      @NonNull LinearLayout shimmerMain, @NonNull TextInputLayout tilPasswordAm) {
    this.rootView = rootView;
    this.bnvHomeSmMain = bnvHomeSmMain;
    this.btnBoost = btnBoost;
    this.btnHamburgerMenuAm = btnHamburgerMenuAm;
    this.chooseCitySmMain = chooseCitySmMain;
    this.etSearchAm = etSearchAm;
    this.htabToolbarSmMain = htabToolbarSmMain;
    this.llSliderContainerSmMain = llSliderContainerSmMain;
    this.llSmMain = llSmMain;
    this.llTabContainerSmMain = llTabContainerSmMain;
    this.llToolbarContainerSmMain = llToolbarContainerSmMain;
    this.sdadSmMain = sdadSmMain;
    this.shimme2rSmMain = shimme2rSmMain;
    this.shimmerMain = shimmerMain;
    this.tilPasswordAm = tilPasswordAm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // without adding the view, which leaves attaching to the caller's flag below.
    View root = inflater.inflate(R.layout.activity_main_shimmer, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and a NullPointerException results.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree shaped like activity_main_shimmer, whether inflated here or elsewhere;
   * rootView must be a LinearLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityMainShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bnvHome_smMain;
      // Each lookup is checked before the next; for example, if btn_boost is absent, id still
      // holds R.id.btn_boost when the block is left, and the views after it are never searched.
      LinearLayout bnvHomeSmMain = ViewBindings.findChildViewById(rootView, id);
      if (bnvHomeSmMain == null) {
        break missingId;
      }

      id = R.id.btn_boost;
      ImageView btnBoost = ViewBindings.findChildViewById(rootView, id);
      if (btnBoost == null) {
        break missingId;
      }

      id = R.id.btnHamburgerMenu_Am;
      ImageView btnHamburgerMenuAm = ViewBindings.findChildViewById(rootView, id);
      if (btnHamburgerMenuAm == null) {
        break missingId;
      }

      id = R.id.chooseCity_smMain;
      TextView chooseCitySmMain = ViewBindings.findChildViewById(rootView, id);
      if (chooseCitySmMain == null) {
        break missingId;
      }

      id = R.id.etSearch_Am;
      AutoCompleteTextView etSearchAm = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAm == null) {
        break missingId;
      }

      id = R.id.htab_toolbar_smMain;
      Toolbar htabToolbarSmMain = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbarSmMain == null) {
        break missingId;
      }

      id = R.id.llSliderContainer_smMain;
      LinearLayout llSliderContainerSmMain = ViewBindings.findChildViewById(rootView, id);
      if (llSliderContainerSmMain == null) {
        break missingId;
      }

      id = R.id.ll_smMain;
      NestedScrollView llSmMain = ViewBindings.findChildViewById(rootView, id);
      if (llSmMain == null) {
        break missingId;
      }

      id = R.id.llTabContainer_smMain;
      LinearLayout llTabContainerSmMain = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainerSmMain == null) {
        break missingId;
      }

      id = R.id.llToolbarContainer_smMain;
      LinearLayout llToolbarContainerSmMain = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarContainerSmMain == null) {
        break missingId;
      }

      id = R.id.sdad_smMain;
      ImageView sdadSmMain = ViewBindings.findChildViewById(rootView, id);
      if (sdadSmMain == null) {
        break missingId;
      }

      id = R.id.shimme2r_smMain;
      ShimmerFrameLayout shimme2rSmMain = ViewBindings.findChildViewById(rootView, id);
      if (shimme2rSmMain == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because this slot is the root itself and
      // ViewBindings.findChildViewById only searches the views below it.
      LinearLayout shimmerMain = (LinearLayout) rootView;

      id = R.id.tilPassword_Am;
      TextInputLayout tilPasswordAm = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordAm == null) {
        break missingId;
      }

      // This cast and the one for shimmerMain act on the same object, so both fields end up
      // pointing at the root.
      return new ActivityMainShimmerBinding((LinearLayout) rootView, bnvHomeSmMain, btnBoost,
          btnHamburgerMenuAm, chooseCitySmMain, etSearchAm, htabToolbarSmMain,
          llSliderContainerSmMain, llSmMain, llTabContainerSmMain, llToolbarContainerSmMain,
          sdadSmMain, shimme2rSmMain, shimmerMain, tilPasswordAm);
    }
    // Turns the numeric id left by the break into its full resource name, so the exception message
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
