/*
 * One-method contract for injecting dependencies into a given AllProductFragments instance.
 */
package com.dallanex.hb.ui.features.home.fragments;

public interface AllProductFragments_GeneratedInjector {
  void injectAllProductFragments(AllProductFragments allProductFragments);
}
