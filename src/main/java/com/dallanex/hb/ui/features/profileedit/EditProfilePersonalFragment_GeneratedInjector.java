/*
 * Declares the one method that fills the injected members of an EditProfilePersonalFragment.
 */
package com.dallanex.hb.ui.features.profileedit;

public interface EditProfilePersonalFragment_GeneratedInjector {
  void injectEditProfilePersonalFragment(EditProfilePersonalFragment editProfilePersonalFragment);
}
