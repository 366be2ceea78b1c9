/*
 * Declares the one method that fills the injected members of an EditProfileIdentificationFragment
 * instance.
 */
package com.dallanex.hb.ui.features.profileedit;

public interface EditProfileIdentificationFragment_GeneratedInjector {
  void injectEditProfileIdentificationFragment(
      EditProfileIdentificationFragment editProfileIdentificationFragment);
}
