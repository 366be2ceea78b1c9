/*
 * Declares the one method that fills the injected members of an EditProfileBasicFragment.
 */
package com.dallanex.hb.ui.features.profileedit;

public interface EditProfileBasicFragment_GeneratedInjector {
  void injectEditProfileBasicFragment(EditProfileBasicFragment editProfileBasicFragment);
}
