/*
 * Preload callback that, for each Epoxy model, starts a Glide request on the given holder.
 */
package com.dallanex.hb.ui.features.categoryproducts

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GlidePreloadRequestHolder
import com.airbnb.epoxy.preload.ViewData
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

internal class AutoMobileProductActivityGlidePreloaderLambda(
  private val buildRequest: (RequestManager, EpoxyModel<*>, ViewData<*>) -> RequestBuilder<out Any>
) : (EpoxyModel<*>, GlidePreloadRequestHolder, ViewData<*>) -> Unit {
  override fun invoke(model: EpoxyModel<*>, target: GlidePreloadRequestHolder, viewData: ViewData<*>) {
    // Building is deferred: the wrapper passed here calls buildRequest with this model and
    // viewData once it is given a RequestManager.
    target.startRequest(viewData, AutoMobileProductActivityGlideRequestBuilderLambda(buildRequest, model, viewData))
  }
}
