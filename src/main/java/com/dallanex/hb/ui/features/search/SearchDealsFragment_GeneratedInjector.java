/*
 * Declares the one method that fills the injected members of a SearchDealsFragment.
 */
package com.dallanex.hb.ui.features.search;

public interface SearchDealsFragment_GeneratedInjector {
  void injectSearchDealsFragment(SearchDealsFragment searchDealsFragment);
}
