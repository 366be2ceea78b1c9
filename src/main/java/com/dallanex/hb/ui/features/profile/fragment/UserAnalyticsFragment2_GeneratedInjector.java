/*
 * Declares the one method that fills the injected members of a UserAnalyticsFragment2.
 */
package com.dallanex.hb.ui.features.profile.fragment;

public interface UserAnalyticsFragment2_GeneratedInjector {
  void injectUserAnalyticsFragment2(UserAnalyticsFragment2 userAnalyticsFragment2);
}
