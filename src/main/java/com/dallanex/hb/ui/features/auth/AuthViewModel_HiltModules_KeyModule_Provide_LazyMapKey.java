/*
 * Holds AuthViewModel's fully qualified class name as the lazy map key for the flag entry.
 */
package com.dallanex.hb.ui.features.auth;

/**
 * "Lazy map key" for {@link AuthViewModel}.
 */
@SuppressWarnings("deprecation")
public final class AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AuthViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dallanex.hb.ui.features.auth.AuthViewModel";
}
