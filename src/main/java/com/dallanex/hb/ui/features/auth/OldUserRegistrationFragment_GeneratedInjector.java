/*
 * Declares one method that receives an OldUserRegistrationFragment for dependency injection.
 */
package com.dallanex.hb.ui.features.auth;

public interface OldUserRegistrationFragment_GeneratedInjector {
  void injectOldUserRegistrationFragment(OldUserRegistrationFragment oldUserRegistrationFragment);
}
