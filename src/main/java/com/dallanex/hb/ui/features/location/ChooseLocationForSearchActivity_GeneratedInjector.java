/*
 * One-method contract for injecting dependencies into a given ChooseLocationForSearchActivity
 * instance.
 */
package com.dallanex.hb.ui.features.location;

public interface ChooseLocationForSearchActivity_GeneratedInjector {
  void injectChooseLocationForSearchActivity(
      ChooseLocationForSearchActivity chooseLocationForSearchActivity);
}
