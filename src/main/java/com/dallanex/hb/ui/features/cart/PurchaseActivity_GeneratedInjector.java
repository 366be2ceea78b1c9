/*
 * Declares one method that receives a PurchaseActivity for dependency injection.
 */
package com.dallanex.hb.ui.features.cart;

public interface PurchaseActivity_GeneratedInjector {
  void injectPurchaseActivity(PurchaseActivity purchaseActivity);
}
