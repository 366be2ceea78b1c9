/*
 * Returns null for any product; its type fits BoostYourPostContentType's content-type parameter.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile

import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

object BoostYourPostNoKey : (ProductDto) -> Nothing? {
    override fun invoke(p1: ProductDto): Nothing? = null
}
