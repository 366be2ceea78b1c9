/*
 * Declares the one method that fills the injected members of a ContactUsMenuBsFragment.
 */
package com.dallanex.hb.ui.features.profile.fragment;

public interface ContactUsMenuBsFragment_GeneratedInjector {
  void injectContactUsMenuBsFragment(ContactUsMenuBsFragment contactUsMenuBsFragment);
}
