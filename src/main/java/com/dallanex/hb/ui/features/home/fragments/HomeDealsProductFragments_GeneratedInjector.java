/*
 * One-method contract for injecting dependencies into a given HomeDealsProductFragments instance.
 */
package com.dallanex.hb.ui.features.home.fragments;

public interface HomeDealsProductFragments_GeneratedInjector {
  void injectHomeDealsProductFragments(HomeDealsProductFragments homeDealsProductFragments);
}
