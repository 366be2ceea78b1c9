/*
 * One-method contract for injecting dependencies into a given HomeActivity instance.
 */
package com.dallanex.hb.ui.features.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
