/*
 * Interface with one method that takes a ProductDetailActivity to inject into.
 */
package com.dallanex.hb.ui.features.productdetail;

public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
