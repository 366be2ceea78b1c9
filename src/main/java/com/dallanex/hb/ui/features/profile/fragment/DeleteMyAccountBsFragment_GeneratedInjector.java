/*
 * Declares the one method that fills the injected members of a DeleteMyAccountBsFragment.
 */
package com.dallanex.hb.ui.features.profile.fragment;

public interface DeleteMyAccountBsFragment_GeneratedInjector {
  void injectDeleteMyAccountBsFragment(DeleteMyAccountBsFragment deleteMyAccountBsFragment);
}
