/*
 * Declares the one method that fills the injected members of a UserProfileProductListingFragment
 * instance.
 */
package com.dallanex.hb.ui.features.profile.fragment;

public interface UserProfileProductListingFragment_GeneratedInjector {
  void injectUserProfileProductListingFragment(
      UserProfileProductListingFragment userProfileProductListingFragment);
}
