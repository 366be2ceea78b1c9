/*
 * Declares one method that receives a PurchaseFragment1 for dependency injection.
 */
package com.dallanex.hb.ui.features.cart.fragments;

public interface PurchaseFragment1_GeneratedInjector {
  void injectPurchaseFragment1(PurchaseFragment1 purchaseFragment1);
}
