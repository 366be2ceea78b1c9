/*
 * Declares the one method that fills the injected members of a UserAnalyticsFragment.
 */
package com.dallanex.hb.ui.features.profile.fragment;

public interface UserAnalyticsFragment_GeneratedInjector {
  void injectUserAnalyticsFragment(UserAnalyticsFragment userAnalyticsFragment);
}
