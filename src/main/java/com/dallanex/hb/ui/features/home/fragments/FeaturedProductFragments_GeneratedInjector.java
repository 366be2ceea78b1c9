/*
 * One-method contract for injecting dependencies into a given FeaturedProductFragments instance.
 */
package com.dallanex.hb.ui.features.home.fragments;

public interface FeaturedProductFragments_GeneratedInjector {
  void injectFeaturedProductFragments(FeaturedProductFragments featuredProductFragments);
}
