/*
 * Binds one Epoxy model and its ViewData to a request-building function, so only the
 * RequestManager remains to be supplied.
 */
package com.dallanex.hb.ui.features.categoryproducts

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.preload.ViewData
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

internal class AutoMobileProductActivityGlideRequestBuilderLambda(
  private val buildRequest: (RequestManager, EpoxyModel<*>, ViewData<*>) -> RequestBuilder<out Any>,
  private val model: EpoxyModel<*>,
  private val viewData: ViewData<*>
) : (RequestManager) -> RequestBuilder<out Any> {
  /**
   * For example, invoked with manager m, it returns buildRequest(m, model, viewData).
   */
  override fun invoke(requestManager: RequestManager): RequestBuilder<out Any> =
    buildRequest(requestManager, model, viewData)
}
