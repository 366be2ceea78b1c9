/*
 * Declares one method that receives a CartActivity for dependency injection.
 */
package com.dallanex.hb.ui.features.cart;

public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
