/*
 * Maps a list index to a content type by applying the supplied function to the product at that
 * index.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile

import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

class BoostYourPostContentType(
    private val contentType: (ProductDto) -> Any?,
    private val items: List<ProductDto>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
