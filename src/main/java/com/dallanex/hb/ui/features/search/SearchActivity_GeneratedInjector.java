/*
 * Declares the one method that fills the injected members of a SearchActivity.
 */
package com.dallanex.hb.ui.features.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
