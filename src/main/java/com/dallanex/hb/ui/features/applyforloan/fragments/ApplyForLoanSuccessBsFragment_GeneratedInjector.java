/*
 * Declares one method that receives an ApplyForLoanSuccessBsFragment for dependency injection.
 */
package com.dallanex.hb.ui.features.applyforloan.fragments;

public interface ApplyForLoanSuccessBsFragment_GeneratedInjector {
  void injectApplyForLoanSuccessBsFragment(ApplyForLoanSuccessBsFragment applyForLoanSuccessBsFragment);
}
