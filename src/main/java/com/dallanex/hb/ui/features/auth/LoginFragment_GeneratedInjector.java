/*
 * Declares one method that receives a LoginFragment for dependency injection.
 */
package com.dallanex.hb.ui.features.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
