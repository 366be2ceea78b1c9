/*
 * Declares the one method that fills the injected members of a ChangePasswordActivity.
 */
package com.dallanex.hb.ui.features.profileedit;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
