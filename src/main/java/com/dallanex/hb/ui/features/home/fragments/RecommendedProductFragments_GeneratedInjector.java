/*
 * One-method contract for injecting dependencies into a given RecommendedProductFragments
 * instance.
 */
package com.dallanex.hb.ui.features.home.fragments;

public interface RecommendedProductFragments_GeneratedInjector {
  void injectRecommendedProductFragments(RecommendedProductFragments recommendedProductFragments);
}
