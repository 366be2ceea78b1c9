/*
 * Declares the one method that fills the injected members of a UserProfileReviewsFragment.
 */
package com.dallanex.hb.ui.features.profile.fragment;

public interface UserProfileReviewsFragment_GeneratedInjector {
  void injectUserProfileReviewsFragment(UserProfileReviewsFragment userProfileReviewsFragment);
}
