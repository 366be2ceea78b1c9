/*
 * Declares one method that receives a CategoryProductActivity for dependency injection.
 */
package com.dallanex.hb.ui.features.categoryproducts;

public interface CategoryProductActivity_GeneratedInjector {
  void injectCategoryProductActivity(CategoryProductActivity categoryProductActivity);
}
