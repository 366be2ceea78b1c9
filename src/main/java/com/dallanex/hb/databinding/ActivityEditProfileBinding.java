package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dallanex.hb.R;
import com.dallanex.hb.ui.common.custom.NonSwipeableViewPager;

/**
 * A view binding class for the layout activity_edit_profile.xml.
 *
 * @see ViewBinding
 * @see View
 *
 * @see CoordinatorLayout
 * @see PartProfileEditHeaderBinding
 * @see TabLayout
 * @see NonSwipeableViewPager
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The root view of the layout.
   *
   * @see CoordinatorLayout
   */
  private final CoordinatorLayout rootView;

  /**
   * This view object is present in an layout_xml file with id dividerd_Aep.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see View
   */
  public final View dividerdAep;

  /**
   * This view object is present in an layout_xml file with id htab_appbar_Aep.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see AppBarLayout
   */
  public final AppBarLayout htabAppbarAep;

  /**
   * This view object is present in an layout_xml file with id htab_collapse_toolbar_Aep.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see CollapsingToolbarLayout
   */
  public final CollapsingToolbarLayout htabCollapseToolbarAep;

  /**
   * The same view as the root view.
   *
   * @see CoordinatorLayout
   */
  public final CoordinatorLayout htabMaincontentAep;

  /**
   * This view object is present in an layout_xml file with id htab_toolbar_Aep.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see Toolbar
   */
  public final Toolbar htabToolbarAep;

  /**
   * Binding of the included layout with id llHeader_Aep.
   *
   * @see PartProfileEditHeaderBinding
   */
  public final PartProfileEditHeaderBinding llHeaderAep;

  /**
   * This view object is present in an layout_xml file with id tabLayout_Aep.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see TabLayout
   */
  public final TabLayout tabLayoutAep;

  /**
   * This view object is present in an layout_xml file with id vpContainer_Aep.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see NonSwipeableViewPager
   */
  public final NonSwipeableViewPager vpContainerAep;

  /**
   * rootView and htabMaincontentAep receive the same object; llHeaderAep is a nested binding, not
   * a raw view.
   */
  private ActivityEditProfileBinding(final CoordinatorLayout rootView, final View dividerdAep,
      final AppBarLayout htabAppbarAep,
      final CollapsingToolbarLayout htabCollapseToolbarAep,
      final CoordinatorLayout htabMaincontentAep, final Toolbar htabToolbarAep,
      final PartProfileEditHeaderBinding llHeaderAep, final TabLayout tabLayoutAep,
      final NonSwipeableViewPager vpContainerAep) {
    this.rootView = rootView;
    this.dividerdAep = dividerdAep;
    this.htabAppbarAep = htabAppbarAep;
    this.htabCollapseToolbarAep = htabCollapseToolbarAep;
    this.htabMaincontentAep = htabMaincontentAep;
    this.htabToolbarAep = htabToolbarAep;
    this.llHeaderAep = llHeaderAep;
    this.tabLayoutAep = tabLayoutAep;
    this.vpContainerAep = vpContainerAep;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is not attached and its layout params are not resolved against a
   * container.
   */
  public static ActivityEditProfileBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater itself; attachToParent adds it afterwards, and with
   * a null parent that throws a NullPointerException.
   */
  public static ActivityEditProfileBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * Lookups run in field order, so the first missing id is the one reported. A missing included
   * header is reported by its own id here; a view missing inside the header fails in
   * PartProfileEditHeaderBinding.bind instead.
   */
  public static ActivityEditProfileBinding bind(final View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dividerd_Aep;
      // Kept as a plain View, so any view type with this id is accepted without a cast.
      final View dividerdAep = ViewBindings.findChildViewById(rootView, id);
      if (dividerdAep == null) {
        break missingId;
      }

      id = R.id.htab_appbar_Aep;
      final AppBarLayout htabAppbarAep = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (htabAppbarAep == null) {
        break missingId;
      }

      id = R.id.htab_collapse_toolbar_Aep;
      final CollapsingToolbarLayout htabCollapseToolbarAep = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (htabCollapseToolbarAep == null) {
        break missingId;
      }

      // The main content is the root itself and needs no lookup. This cast runs before the later
      // lookups, so a non-CoordinatorLayout root throws ClassCastException even if later views are
      // missing.
      final CoordinatorLayout htabMaincontentAep = (CoordinatorLayout) rootView;

      id = R.id.htab_toolbar_Aep;
      final Toolbar htabToolbarAep = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (htabToolbarAep == null) {
        break missingId;
      }

      id = R.id.llHeader_Aep;
      final View llHeaderAep = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderAep == null) {
        break missingId;
      }
      // The included layout's children are bound from its own root, so their ids are searched only
      // inside the header.
      final PartProfileEditHeaderBinding binding_llHeaderAep = PartProfileEditHeaderBinding.bind(llHeaderAep);

      id = R.id.tabLayout_Aep;
      final TabLayout tabLayoutAep = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutAep == null) {
        break missingId;
      }

      id = R.id.vpContainer_Aep;
      final NonSwipeableViewPager vpContainerAep = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpContainerAep == null) {
        break missingId;
      }

      // htabMaincontentAep is passed twice: once as the root and once as the public field.
      return new ActivityEditProfileBinding(htabMaincontentAep, dividerdAep, htabAppbarAep,
          htabCollapseToolbarAep, htabMaincontentAep, htabToolbarAep,
          binding_llHeaderAep, tabLayoutAep, vpContainerAep);
    }
    // id holds the last id tried, which is the one that was not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
