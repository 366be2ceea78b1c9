/*
 * One-method contract for injecting dependencies into a given DealsActivity instance.
 */
package com.dallanex.hb.ui.features.deals;

public interface DealsActivity_GeneratedInjector {
  void injectDealsActivity(DealsActivity dealsActivity);
}
