/*
 * Declares the one method that fills the injected members of a UserSavedProductFragment.
 */
package com.dallanex.hb.ui.features.profile.fragment;

public interface UserSavedProductFragment_GeneratedInjector {
  void injectUserSavedProductFragment(UserSavedProductFragment userSavedProductFragment);
}
