/*
 * Interface with one method that takes a ProfileActivity to inject into.
 */
package com.dallanex.hb.ui.features.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
