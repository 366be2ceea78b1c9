/*
 * Declares a large hot pick item by its layout id. bind and unbind leave the views as the layout
 * defines them, and no views are listed for preloading.
 */
package com.dallanex.hb.ui.features.deals.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemDealsHotPickLargeBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class DealsHotPickLargeBindingModel(
    val url: String,
) :
    ViewBindingKotlinModel<ItemDealsHotPickLargeBinding>(R.layout.item_deals_hot_pick_large) {

    override fun ItemDealsHotPickLargeBinding.bind() {
    }

    override fun ItemDealsHotPickLargeBinding.unbind() {
    }

    override fun ItemDealsHotPickLargeBinding.getPreloadableViews(): List<View> {
        return emptyList()
    }
}
