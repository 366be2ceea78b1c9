/*
 * Declares the one method that fills the injected members of a UserProfileMenuBsFragment.
 */
package com.dallanex.hb.ui.features.profile.fragment;

public interface UserProfileMenuBsFragment_GeneratedInjector {
  void injectUserProfileMenuBsFragment(UserProfileMenuBsFragment userProfileMenuBsFragment);
}
