/*
 * Declares one method that receives an AuthActivity for dependency injection.
 */
package com.dallanex.hb.ui.features.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
