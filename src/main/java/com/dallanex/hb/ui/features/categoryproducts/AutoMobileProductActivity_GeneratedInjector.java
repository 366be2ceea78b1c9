/*
 * Declares one method that receives an AutoMobileProductActivity for dependency injection.
 */
package com.dallanex.hb.ui.features.categoryproducts;

public interface AutoMobileProductActivity_GeneratedInjector {
  void injectAutoMobileProductActivity(AutoMobileProductActivity autoMobileProductActivity);
}
