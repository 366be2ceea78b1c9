/*
 * Stores HomeViewModel's fully qualified class name as the key for the KeyModule's lazy entry.
 */
package com.dallanex.hb.ui.features.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dallanex.hb.ui.features.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
