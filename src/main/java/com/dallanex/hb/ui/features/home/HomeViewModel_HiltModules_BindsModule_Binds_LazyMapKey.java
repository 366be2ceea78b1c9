/*
 * Stores HomeViewModel's fully qualified class name as the key for the lazy class-keyed binding.
 */
package com.dallanex.hb.ui.features.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dallanex.hb.ui.features.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
