/*
 * Holds SearchViewModel's fully qualified name as the lazy class key, with an unused field of that
 * type.
 */
package com.dallanex.hb.ui.features.search;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dallanex.hb.ui.features.search.SearchViewModel";
}
