/*
 * Declares one method that receives a CartFragment for dependency injection.
 */
package com.dallanex.hb.ui.features.cart.fragments;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
