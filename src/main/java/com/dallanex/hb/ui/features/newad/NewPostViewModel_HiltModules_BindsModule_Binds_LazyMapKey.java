/*
 * Stores NewPostViewModel's fully qualified class name as the key for its lazy class-keyed
 * binding.
 */
package com.dallanex.hb.ui.features.newad;

public final class NewPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dallanex.hb.ui.features.newad.NewPostViewModel";

  static NewPostViewModel keepFieldType;
}
