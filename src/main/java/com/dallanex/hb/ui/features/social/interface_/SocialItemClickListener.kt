/*
 * Callbacks a social product row fires when its item or its menu is tapped.
 */
package com.dallanex.hb.ui.features.social.interface_

import com.dallanex.hb.data.model.entity.ProductModel

interface SocialItemClickListener {
    fun onProductItemClicked(productModel: ProductModel)
    fun onProductMenuClicked(productModel: ProductModel)
}
