package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dallanex.hb.R;
import com.dallanex.hb.ui.common.custom.SmallGalleryPreviewRecyclerView;

/**
 * A view binding class for the layout activity_deals_detail.xml.
 *
 * @see ViewBinding
 * @see View
 *
 * @see ConstraintLayout
 * @see MaterialCardView
 * @see MaterialButton
 * @see SmallGalleryPreviewRecyclerView
 * @see TextView
 * @see EpoxyRecyclerView
 */
public final class ActivityDealsDetailBinding implements ViewBinding {
  /**
   * The root view of the layout.
   *
   * @see ConstraintLayout
   */
  private final ConstraintLayout rootView;

  /**
   * This view object is present in an xml file with id asdf.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see MaterialCardView
   */
  public final MaterialCardView asdf;

  /**
   * This view object is present in an xml file with id cmv.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see MaterialCardView
   */
  public final MaterialCardView cmv;

  /**
   * This view object is present in an xml file with id ivAddToFavourite.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see MaterialButton
   */
  public final MaterialButton ivAddToFavourite;

  /**
   * This view object is present in an xml file with id ivBack.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see MaterialButton
   */
  public final MaterialButton ivBack;

  /**
   * This view object is present in an xml file with id materialCardView2.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see MaterialCardView
   */
  public final MaterialCardView materialCardView2;

  /**
   * This view object is present in an xml file with id sprvPreview.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see SmallGalleryPreviewRecyclerView
   */
  public final SmallGalleryPreviewRecyclerView sprvPreview;

  /**
   * This view object is present in an xml file with id textView4.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see TextView
   */
  public final TextView textView4;

  /**
   * This view object is present in an xml file with id textView5.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see TextView
   */
  public final TextView textView5;

  /**
   * This view object is present in an xml file with id vpDealSlider.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see EpoxyRecyclerView
   */
  public final EpoxyRecyclerView vpDealSlider;

  /**
   * Receives views found by bind(); none is null. asdf, cmv and materialCardView2 are all
   * MaterialCardView, so argument order matters.
   */
  private ActivityDealsDetailBinding(final ConstraintLayout rootView,
      final MaterialCardView asdf, final MaterialCardView cmv,
      final MaterialButton ivAddToFavourite, final MaterialButton ivBack,
      final MaterialCardView materialCardView2, final SmallGalleryPreviewRecyclerView sprvPreview,
      final TextView textView4, final TextView textView5, final EpoxyRecyclerView vpDealSlider) {
    this.rootView = rootView;
    this.asdf = asdf;
    this.cmv = cmv;
    this.ivAddToFavourite = ivAddToFavourite;
    this.ivBack = ivBack;
    this.materialCardView2 = materialCardView2;
    this.sprvPreview = sprvPreview;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.vpDealSlider = vpDealSlider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and its layout params are not resolved against
   * a container.
   */
  public static ActivityDealsDetailBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attachToParent adds the root afterwards, and with a
   * null parent that throws a NullPointerException.
   */
  public static ActivityDealsDetailBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_deals_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * Nine lookups run in the order asdf, cmv, ivAddToFavourite, ivBack, materialCardView2,
   * sprvPreview, textView4, textView5, vpDealSlider; only the first missing one is named. The root
   * must be a ConstraintLayout, or the cast throws ClassCastException once every lookup succeeds.
   */
  public static ActivityDealsDetailBinding bind(final View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.asdf;
      final MaterialCardView asdf = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (asdf == null) {
        break missingId;
      }

      id = R.id.cmv;
      final MaterialCardView cmv = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cmv == null) {
        break missingId;
      }

      id = R.id.ivAddToFavourite;
      final MaterialButton ivAddToFavourite = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (ivAddToFavourite == null) {
        break missingId;
      }

      id = R.id.ivBack;
      final MaterialButton ivBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      final MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.sprvPreview;
      // A view with this id that is not a SmallGalleryPreviewRecyclerView throws
      // ClassCastException here, not the missing-view error.
      final SmallGalleryPreviewRecyclerView sprvPreview = (SmallGalleryPreviewRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sprvPreview == null) {
        break missingId;
      }

      id = R.id.textView4;
      final TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      final TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.vpDealSlider;
      final EpoxyRecyclerView vpDealSlider = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vpDealSlider == null) {
        break missingId;
      }

      // Reached only when all nine views are non-null.
      return new ActivityDealsDetailBinding((ConstraintLayout) rootView, asdf, cmv,
          ivAddToFavourite, ivBack, materialCardView2, sprvPreview, textView4, textView5,
          vpDealSlider);
    }
    // id holds the id whose lookup failed; it is resolved to its resource name only on this
    // failure path.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
