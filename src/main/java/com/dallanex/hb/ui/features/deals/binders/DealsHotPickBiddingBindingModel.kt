/*
 * Binds a hot pick item by wiring only its card. A tap passes the stored ProductModel to the
 * DealListener; no text or image from the product is set here.
 */
package com.dallanex.hb.ui.features.deals.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ItemDealsHotPickBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.ui.features.deals.DealListener

class DealsHotPickBiddingBindingModel(
    val mode: ProductModel,
    var dealListener: DealListener
) :
    ViewBindingKotlinModel<ItemDealsHotPickBinding>(R.layout.item_deals_hot_pick) {

    override fun ItemDealsHotPickBinding.bind() {
        mcvItem.setOnClickListener {
            // The listener is read at tap time, so reassigning dealListener after binding takes
            // effect.
            dealListener.OnClick(mode)
        }
    }

    override fun ItemDealsHotPickBinding.unbind() {
    }

    override fun ItemDealsHotPickBinding.getPreloadableViews(): List<View> {
        return emptyList()
    }
}
