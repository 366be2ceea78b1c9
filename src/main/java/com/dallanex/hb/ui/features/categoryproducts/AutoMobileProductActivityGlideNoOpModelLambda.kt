/*
 * Model callback for a Glide preloader that returns null for every EpoxyModel.
 */
package com.dallanex.hb.ui.features.categoryproducts

import com.airbnb.epoxy.EpoxyModel

object AutoMobileProductActivityGlideNoOpModelLambda : (EpoxyModel<*>) -> Nothing? {
  override fun invoke(model: EpoxyModel<*>): Nothing? = null
}
