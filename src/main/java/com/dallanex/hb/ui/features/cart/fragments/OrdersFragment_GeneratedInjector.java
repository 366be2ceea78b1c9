/*
 * Declares one method that receives an OrdersFragment for dependency injection.
 */
package com.dallanex.hb.ui.features.cart.fragments;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
