package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dallanex.hb.R;

/**
 * A view binding class for the layout activity_follow_followers.xml.
 *
 * @see ViewBinding
 * @see View
 *
 * @see LinearLayout
 * @see ImageView
 * @see TabLayout
 * @see ViewPager2
 */
public final class ActivityFollowFollowersBinding implements ViewBinding {
  /**
   * The root view of the layout.
   *
   * @see LinearLayout
   */
  private final LinearLayout rootView;

  /**
   * This view object is present in an xml file with id btnBack_Aff.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see ImageView
   */
  public final ImageView btnBackAff;

  /**
   * This view object is present in an xml file with id btnMore_Aff.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see ImageView
   */
  public final ImageView btnMoreAff;

  /**
   * This view object is present in an xml file with id tabLayout_Aff.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see TabLayout
   */
  public final TabLayout tabLayoutAff;

  /**
   * This view object is present in an xml file with id vpContainer_Aff.
   * This is the developer-designated unique id attached to this view object's xml tag.
   *
   * @see ViewPager2
   */
  public final ViewPager2 vpContainerAff;

  /**
   * Receives the four views found by bind(); none is null. The two back and more buttons share a
   * type, so argument order matters.
   */
  private ActivityFollowFollowersBinding(final LinearLayout rootView, final ImageView btnBackAff,
      final ImageView btnMoreAff, final TabLayout tabLayoutAff,
      final ViewPager2 vpContainerAff) {
    this.rootView = rootView;
    this.btnBackAff = btnBackAff;
    this.btnMoreAff = btnMoreAff;
    this.tabLayoutAff = tabLayoutAff;
    this.vpContainerAff = vpContainerAff;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and its layout params are not resolved against
   * a container.
   */
  public static ActivityFollowFollowersBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; attachToParent adds it afterwards, and with a
   * null parent that throws a NullPointerException.
   */
  public static ActivityFollowFollowersBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_follow_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * Lookups run in the order btnBack_Aff, btnMore_Aff, tabLayout_Aff, vpContainer_Aff, and only
   * the first missing one is reported. The root must be a LinearLayout or the final cast throws
   * ClassCastException.
   */
  public static ActivityFollowFollowersBinding bind(final View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnBack_Aff;
      final ImageView btnBackAff = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBackAff == null) {
        break missingId;
      }

      id = R.id.btnMore_Aff;
      final ImageView btnMoreAff = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreAff == null) {
        break missingId;
      }

      id = R.id.tabLayout_Aff;
      final TabLayout tabLayoutAff = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutAff == null) {
        break missingId;
      }

      id = R.id.vpContainer_Aff;
      final ViewPager2 vpContainerAff = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpContainerAff == null) {
        break missingId;
      }

      return new ActivityFollowFollowersBinding((LinearLayout) rootView, btnBackAff, btnMoreAff,
          tabLayoutAff, vpContainerAff);
    }
    // id still holds the id of the failed lookup.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
