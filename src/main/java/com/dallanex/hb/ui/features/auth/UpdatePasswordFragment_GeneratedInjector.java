/*
 * Declares one method that receives an UpdatePasswordFragment for dependency injection.
 */
package com.dallanex.hb.ui.features.auth;

public interface UpdatePasswordFragment_GeneratedInjector {
  void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment);
}
