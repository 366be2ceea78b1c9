/*
 * Interface with one method that takes a ProductNotEligibleForLoanBsFragment instance to inject
 * into.
 */
package com.dallanex.hb.ui.features.productdetail.fragments;

public interface ProductNotEligibleForLoanBsFragment_GeneratedInjector {
  void injectProductNotEligibleForLoanBsFragment(
      ProductNotEligibleForLoanBsFragment productNotEligibleForLoanBsFragment);
}
