/*
 * Binds the views of the activity_user_profile_shimmer layout, whose root is a ShimmerFrameLayout,
 * to typed final fields. The inflate overloads build the tree and hand its root to bind. bind
 * looks up each required child by ID, wraps the llHeader_profile_sm subtree in
 * PartUserProfileHeaderShimmerBinding, and constructs the binding only when all lookups succeed.
 * The first absent ID stops the lookups and is reported in a NullPointerException.
 * ActivityUserProfileBinding calls bind on the shimmer view it finds, so a failure here also
 * aborts that outer bind.
 */
package com.dallanex.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.dallanex.hb.R;

public final class ActivityUserProfileShimmerBinding implements ViewBinding {
  /**
   * Root of the tree; bind stores this same object in shimmer as well.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View dividedrdProfileSm;

  @NonNull
  public final View divider2ProfileSm;

  @NonNull
  public final View dividerdProfileSm;

  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final LinearLayout htabMaincontentProfileSm;

  @NonNull
  public final LinearLayout htabTabsProfileSm;

  @NonNull
  public final Toolbar htabToolbarProfileSm;

  /**
   * Nested binding built over the llHeader_profile_sm view rather than the raw view.
   */
  @NonNull
  public final PartUserProfileHeaderShimmerBinding llHeaderProfileSm;

  /**
   * Same object as rootView, obtained by casting the root.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final LinearLayout tabsProfileSm;

  @NonNull
  public final View tvProductTitleProfileSm;

  @NonNull
  public final LinearLayout vpContainerProfileSm;

  /**
   * Private, so only bind constructs an instance, and only after every argument was found.
   */
  private ActivityUserProfileShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View dividedrdProfileSm, @NonNull View divider2ProfileSm,
      @NonNull View dividerdProfileSm, @NonNull AppBarLayout htabAppbar,
      @NonNull LinearLayout htabMaincontentProfileSm, @NonNull LinearLayout htabTabsProfileSm,
      @NonNull Toolbar htabToolbarProfileSm, @NonNull PartUserProfileHeaderShimmerBinding llHeaderProfileSm,
      @NonNull ShimmerFrameLayout shimmer, @NonNull LinearLayout tabsProfileSm,
      @NonNull View tvProductTitleProfileSm, @NonNull LinearLayout vpContainerProfileSm) {
    this.rootView = rootView;
    this.dividedrdProfileSm = dividedrdProfileSm;
    this.divider2ProfileSm = divider2ProfileSm;
    this.dividerdProfileSm = dividerdProfileSm;
    this.htabAppbar = htabAppbar;
    this.htabMaincontentProfileSm = htabMaincontentProfileSm;
    this.htabTabsProfileSm = htabTabsProfileSm;
    this.htabToolbarProfileSm = htabToolbarProfileSm;
    this.llHeaderProfileSm = llHeaderProfileSm;
    this.shimmer = shimmer;
    this.tabsProfileSm = tabsProfileSm;
    this.tvProductTitleProfileSm = tvProductTitleProfileSm;
    this.vpContainerProfileSm = vpContainerProfileSm;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_user_profile_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A root already added to parent stays attached if bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileShimmerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Lookups run in order and the first null one breaks to the error path. Example: if
    // tabs_profile_sm is absent, the lookups before it have already passed, id equals
    // R.id.tabs_profile_sm, and the vpContainer_profile_sm lookup never runs.
    missingId: {
      id = R.id.dividedrd_profile_sm;
      View dividedrdProfileSm = ViewBindings.findChildViewById(rootView, id);
      if (dividedrdProfileSm == null) {
        break missingId;
      }

      id = R.id.divider2_profile_sm;
      View divider2ProfileSm = ViewBindings.findChildViewById(rootView, id);
      if (divider2ProfileSm == null) {
        break missingId;
      }

      id = R.id.dividerd_profile_sm;
      View dividerdProfileSm = ViewBindings.findChildViewById(rootView, id);
      if (dividerdProfileSm == null) {
        break missingId;
      }

      // This ID is also used by the outer profile layout, but the search starts at the shimmer
      // root, so it sees only views inside this subtree.
      id = R.id.htab_appbar;
      AppBarLayout htabAppbar = ViewBindings.findChildViewById(rootView, id);
      if (htabAppbar == null) {
        break missingId;
      }

      id = R.id.htab_maincontent_profile_sm;
      LinearLayout htabMaincontentProfileSm = ViewBindings.findChildViewById(rootView, id);
      if (htabMaincontentProfileSm == null) {
        break missingId;
      }

      id = R.id.htab_tabs_profile_sm;
      LinearLayout htabTabsProfileSm = ViewBindings.findChildViewById(rootView, id);
      if (htabTabsProfileSm == null) {
        break missingId;
      }

      id = R.id.htab_toolbar_profile_sm;
      Toolbar htabToolbarProfileSm = ViewBindings.findChildViewById(rootView, id);
      if (htabToolbarProfileSm == null) {
        break missingId;
      }

      id = R.id.llHeader_profile_sm;
      View llHeaderProfileSm = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderProfileSm == null) {
        break missingId;
      }
      // The header subtree is wrapped at this point, before the remaining lookups run.
      PartUserProfileHeaderShimmerBinding binding_llHeaderProfileSm = PartUserProfileHeaderShimmerBinding.bind(llHeaderProfileSm);

      // Cast rather than looked up, so a root of another type gives ClassCastException instead of
      // the missing-view message.
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;

      id = R.id.tabs_profile_sm;
      LinearLayout tabsProfileSm = ViewBindings.findChildViewById(rootView, id);
      if (tabsProfileSm == null) {
        break missingId;
      }

      id = R.id.tvProductTitle_profile_sm;
      View tvProductTitleProfileSm = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitleProfileSm == null) {
        break missingId;
      }

      id = R.id.vpContainer_profile_sm;
      LinearLayout vpContainerProfileSm = ViewBindings.findChildViewById(rootView, id);
      if (vpContainerProfileSm == null) {
        break missingId;
      }

      return new ActivityUserProfileShimmerBinding((ShimmerFrameLayout) rootView, dividedrdProfileSm,
          divider2ProfileSm, dividerdProfileSm, htabAppbar, htabMaincontentProfileSm,
          htabTabsProfileSm, htabToolbarProfileSm, binding_llHeaderProfileSm, shimmer, tabsProfileSm,
          tvProductTitleProfileSm, vpContainerProfileSm);
    }
    // Produces a name of the form package:id/entry, for example one ending in id/tabs_profile_sm,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
