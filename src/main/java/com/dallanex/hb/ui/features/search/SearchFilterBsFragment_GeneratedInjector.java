/*
 * Declares the one method that fills the injected members of a SearchFilterBsFragment.
 */
package com.dallanex.hb.ui.features.search;

public interface SearchFilterBsFragment_GeneratedInjector {
  void injectSearchFilterBsFragment(SearchFilterBsFragment searchFilterBsFragment);
}
