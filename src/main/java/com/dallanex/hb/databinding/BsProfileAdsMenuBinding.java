/*
 * Holds typed references to the 22 child views of the bs_profile_ads_menu layout, with a
 * FrameLayout root that getRoot returns. inflate creates the layout and passes its root to bind.
 * bind resolves each id in declaration order and builds the binding only when every view is found.
 * The first missing id ends the lookups and is reported in a NullPointerException, so a returned
 * binding has no null fields.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dallanex.hb.R;

/**
 * Implements ViewBinding, so any code that handles bindings in general can get the FrameLayout
 * through getRoot.
 */
public final class BsProfileAdsMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAnalytics;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnDeleteAd;

  @NonNull
  public final MaterialButton btnEditAd;

  @NonNull
  public final MaterialButton btnHoldAd;

  @NonNull
  public final MaterialButton btnMarkAsSold;

  @NonNull
  public final MaterialButton btnRequestHealthId;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final View dividerEditAd;

  @NonNull
  public final View dividerHoldAd;

  @NonNull
  public final View dividerMarkAsSold;

  @NonNull
  public final View dividerPutOnBid;

  @NonNull
  public final View dividerRequestHealthId;

  @NonNull
  public final View dividerShare;

  @NonNull
  public final View divier;

  @NonNull
  public final TextView lblAdsFilter;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final CircularProgressIndicator pcbLoading;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * ViewFlipper shows one of its children at a time. This binding does not choose which child is
   * shown and leaves that to callers.
   */
  @NonNull
  public final ViewFlipper vfMenu;

  /**
   * Private, and called only from bind after each argument has passed its null check. Many
   * parameters share the MaterialButton or View type, so the argument order in bind must match
   * this list exactly, since a swap would still compile.
   */
  private BsProfileAdsMenuBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAnalytics, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialButton btnDeleteAd,
      @NonNull MaterialButton btnEditAd, @NonNull MaterialButton btnHoldAd,
      @NonNull MaterialButton btnMarkAsSold, @NonNull MaterialButton btnRequestHealthId,
      @NonNull MaterialButton btnShare, @NonNull View dividerEditAd, @NonNull View dividerHoldAd,
      @NonNull View dividerMarkAsSold, @NonNull View dividerPutOnBid,
      @NonNull View dividerRequestHealthId, @NonNull View dividerShare, @NonNull View divier,
      @NonNull TextView lblAdsFilter, @NonNull LinearLayout llConfirm,
      @NonNull CircularProgressIndicator pcbLoading, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull ViewFlipper vfMenu) {
    this.rootView = rootView;
    this.btnAnalytics = btnAnalytics;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDeleteAd = btnDeleteAd;
    this.btnEditAd = btnEditAd;
    this.btnHoldAd = btnHoldAd;
    this.btnMarkAsSold = btnMarkAsSold;
    this.btnRequestHealthId = btnRequestHealthId;
    this.btnShare = btnShare;
    this.dividerEditAd = dividerEditAd;
    this.dividerHoldAd = dividerHoldAd;
    this.dividerMarkAsSold = dividerMarkAsSold;
    this.dividerPutOnBid = dividerPutOnBid;
    this.dividerRequestHealthId = dividerRequestHealthId;
    this.dividerShare = dividerShare;
    this.divier = divier;
    this.lblAdsFilter = lblAdsFilter;
    this.llConfirm = llConfirm;
    this.pcbLoading = pcbLoading;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vfMenu = vfMenu;
  }

  /**
   * Returns the FrameLayout that bind was given, for callers to attach or show.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root element's layout_* attributes are not
   * applied.
   */
  @NonNull
  public static BsProfileAdsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsProfileAdsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately, so a null parent
    // is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.bs_profile_ads_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast before the constructor call throws a
   * ClassCastException.
   */
  @NonNull
  public static BsProfileAdsMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // id holds the id tried last, so the error path can name it. If btnAnalytics is found but
    // btnCancel is not, id is R.id.btnCancel at the break, and the ids after it are never checked.
    missingId: {
      id = R.id.btnAnalytics;
      MaterialButton btnAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (btnAnalytics == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnDeleteAd;
      MaterialButton btnDeleteAd = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAd == null) {
        break missingId;
      }

      id = R.id.btnEditAd;
      MaterialButton btnEditAd = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAd == null) {
        break missingId;
      }

      id = R.id.btnHoldAd;
      MaterialButton btnHoldAd = ViewBindings.findChildViewById(rootView, id);
      if (btnHoldAd == null) {
        break missingId;
      }

      id = R.id.btnMarkAsSold;
      MaterialButton btnMarkAsSold = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAsSold == null) {
        break missingId;
      }

      id = R.id.btnRequestHealthId;
      MaterialButton btnRequestHealthId = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestHealthId == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The views from dividerEditAd to dividerShare are required even though they are plain
      // Views. Removing one from the layout makes bind throw.
      id = R.id.dividerEditAd;
      View dividerEditAd = ViewBindings.findChildViewById(rootView, id);
      if (dividerEditAd == null) {
        break missingId;
      }

      id = R.id.dividerHoldAd;
      View dividerHoldAd = ViewBindings.findChildViewById(rootView, id);
      if (dividerHoldAd == null) {
        break missingId;
      }

      id = R.id.dividerMarkAsSold;
      View dividerMarkAsSold = ViewBindings.findChildViewById(rootView, id);
      if (dividerMarkAsSold == null) {
        break missingId;
      }

      id = R.id.dividerPutOnBid;
      View dividerPutOnBid = ViewBindings.findChildViewById(rootView, id);
      if (dividerPutOnBid == null) {
        break missingId;
      }

      id = R.id.dividerRequestHealthId;
      View dividerRequestHealthId = ViewBindings.findChildViewById(rootView, id);
      if (dividerRequestHealthId == null) {
        break missingId;
      }

      id = R.id.dividerShare;
      View dividerShare = ViewBindings.findChildViewById(rootView, id);
      if (dividerShare == null) {
        break missingId;
      }

      id = R.id.divier;
      View divier = ViewBindings.findChildViewById(rootView, id);
      if (divier == null) {
        break missingId;
      }

      id = R.id.lblAdsFilter;
      TextView lblAdsFilter = ViewBindings.findChildViewById(rootView, id);
      if (lblAdsFilter == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.pcbLoading;
      // Looked up as a CircularProgressIndicator. A view of another class under this id throws a
      // ClassCastException at this assignment instead of giving null.
      CircularProgressIndicator pcbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pcbLoading == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vfMenu;
      ViewFlipper vfMenu = ViewBindings.findChildViewById(rootView, id);
      if (vfMenu == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The arguments are passed in the constructor's
      // parameter order.
      return new BsProfileAdsMenuBinding((FrameLayout) rootView, btnAnalytics, btnCancel,
          btnConfirm, btnDeleteAd, btnEditAd, btnHoldAd, btnMarkAsSold, btnRequestHealthId, btnShare,
          dividerEditAd, dividerHoldAd, dividerMarkAsSold, dividerPutOnBid, dividerRequestHealthId,
          dividerShare, divier, lblAdsFilter, llConfirm, pcbLoading, tvMessage, tvTitle, vfMenu);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
