/*
 * Supplies per-view preload metadata by taking ViewMetadata's default for the given view.
 */
package com.dallanex.hb.ui.features.categoryproducts

import android.view.View
import com.airbnb.epoxy.preload.ViewMetadata

object AutoMobileProductActivityGlideViewMetadataLambda : (View) -> ViewMetadata? {
  override fun invoke(view: View): ViewMetadata? = ViewMetadata.getDefault(view)
}
