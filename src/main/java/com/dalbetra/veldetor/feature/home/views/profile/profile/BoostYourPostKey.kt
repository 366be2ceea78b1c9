/*
 * Turns a list index into the non-null key the function returns for that product.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile

import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

class BoostYourPostKey(
    private val key: (ProductDto) -> Any,
    private val items: List<ProductDto>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any = key(items[p1])
}
