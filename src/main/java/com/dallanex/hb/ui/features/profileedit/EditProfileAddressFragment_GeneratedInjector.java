/*
 * Declares the one method that fills the injected members of an EditProfileAddressFragment.
 */
package com.dallanex.hb.ui.features.profileedit;

public interface EditProfileAddressFragment_GeneratedInjector {
  void injectEditProfileAddressFragment(EditProfileAddressFragment editProfileAddressFragment);
}
