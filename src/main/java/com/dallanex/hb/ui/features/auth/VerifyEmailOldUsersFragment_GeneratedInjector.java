/*
 * Declares one method that receives a VerifyEmailOldUsersFragment for dependency injection.
 */
package com.dallanex.hb.ui.features.auth;

public interface VerifyEmailOldUsersFragment_GeneratedInjector {
  void injectVerifyEmailOldUsersFragment(VerifyEmailOldUsersFragment verifyEmailOldUsersFragment);
}
