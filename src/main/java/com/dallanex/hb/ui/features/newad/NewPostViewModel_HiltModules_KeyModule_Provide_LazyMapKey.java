/*
 * Stores NewPostViewModel's fully qualified class name as the key for the KeyModule's lazy entry.
 */
package com.dallanex.hb.ui.features.newad;

public final class NewPostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dallanex.hb.ui.features.newad.NewPostViewModel";

  static NewPostViewModel keepFieldType;
}
