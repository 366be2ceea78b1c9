/*
 * Declares the one method that fills the injected members of a SearchProductFragments.
 */
package com.dallanex.hb.ui.features.search;

public interface SearchProductFragments_GeneratedInjector {
  void injectSearchProductFragments(SearchProductFragments searchProductFragments);
}
