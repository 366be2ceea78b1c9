/*
 * Declares one method that receives a SignupFragment for dependency injection.
 */
package com.dallanex.hb.ui.features.auth;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
