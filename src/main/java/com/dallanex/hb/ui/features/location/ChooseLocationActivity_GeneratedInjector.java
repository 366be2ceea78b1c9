/*
 * One-method contract for injecting dependencies into a given ChooseLocationActivity instance.
 */
package com.dallanex.hb.ui.features.location;

public interface ChooseLocationActivity_GeneratedInjector {
  void injectChooseLocationActivity(ChooseLocationActivity chooseLocationActivity);
}
