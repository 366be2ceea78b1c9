/*
 * Declares one method that receives an OTPFragment for dependency injection.
 */
package com.dallanex.hb.ui.features.auth;

public interface OTPFragment_GeneratedInjector {
  void injectOTPFragment(OTPFragment oTPFragment);
}
