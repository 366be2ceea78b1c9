/*
 * Interface with one method that takes a ProfileRateBsFragment to inject into.
 */
package com.dallanex.hb.ui.features.profile;

public interface ProfileRateBsFragment_GeneratedInjector {
  void injectProfileRateBsFragment(ProfileRateBsFragment profileRateBsFragment);
}
