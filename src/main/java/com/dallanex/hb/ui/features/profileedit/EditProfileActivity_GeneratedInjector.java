/*
 * Declares the one method that fills the injected members of an EditProfileActivity.
 */
package com.dallanex.hb.ui.features.profileedit;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
