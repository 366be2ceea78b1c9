/*
 * Holds ProfileViewModel's fully qualified class name as the BindsModule map key string.
 */
package com.dallanex.hb.ui.features.profile;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dallanex.hb.ui.features.profile.ProfileViewModel";

  static ProfileViewModel keepFieldType;
}
