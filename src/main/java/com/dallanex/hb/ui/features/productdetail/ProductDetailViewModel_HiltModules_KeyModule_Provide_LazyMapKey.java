/*
 * Holds ProductDetailViewModel's fully qualified class name as the KeyModule map key string.
 */
package com.dallanex.hb.ui.features.productdetail;

public final class ProductDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dallanex.hb.ui.features.productdetail.ProductDetailViewModel";

  static ProductDetailViewModel keepFieldType;
}
