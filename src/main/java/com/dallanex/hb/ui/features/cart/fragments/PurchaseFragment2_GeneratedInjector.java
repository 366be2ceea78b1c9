/*
 * Declares one method that receives a PurchaseFragment2 for dependency injection.
 */
package com.dallanex.hb.ui.features.cart.fragments;

public interface PurchaseFragment2_GeneratedInjector {
  void injectPurchaseFragment2(PurchaseFragment2 purchaseFragment2);
}
