/*
 * One-method contract for injecting dependencies into a given DealsDetailActivity instance.
 */
package com.dallanex.hb.ui.features.deals;

public interface DealsDetailActivity_GeneratedInjector {
  void injectDealsDetailActivity(DealsDetailActivity dealsDetailActivity);
}
