/*
 * Declares one method that receives a ForgotPasswordFragment for dependency injection.
 */
package com.dallanex.hb.ui.features.auth;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
