/*
 * Reuses the product search row layout for a deal. dealName, till and createdOn fill the title,
 * chip and location views, and the image is loaded from imageUrl without resizing. Only
 * ivProductImage is reported for preloading.
 */
package com.dallanex.hb.ui.features.search.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.DealModel
import com.dallanex.hb.databinding.ItemProductSearchBinding
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlWithNoResize

class SearchDealBindingModel(
        var productModel: DealModel,
        var listener: ProductItemClickListener
) : ViewBindingKotlinModel<ItemProductSearchBinding>(R.layout.item_product_search) {

    override fun ItemProductSearchBinding.bind() {
        val viewBinding = this


        viewBinding.apply {
            tvTitle.text = productModel.dealName
            chipConditionIps.text = productModel.till
            tvLocation.text = productModel.createdOn
        }
        // A null imageUrl is replaced with an empty string before the loader is called.
        viewBinding.ivProductImage.loadFromUrlWithNoResize(productModel.imageUrl ?: "")


    }

    override fun ItemProductSearchBinding.unbind() {
    }

    override fun ItemProductSearchBinding.getPreloadableViews(): List<View> {
        return listOf(ivProductImage)
    }
}
