/*
 * Callback a deal list item invokes with the tapped product.
 */
package com.dallanex.hb.ui.features.deals

import com.dallanex.hb.data.model.entity.ProductModel

interface DealListener {

    fun OnClick(dealModel: ProductModel)
}
