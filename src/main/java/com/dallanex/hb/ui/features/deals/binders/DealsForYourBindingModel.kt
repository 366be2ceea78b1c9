/*
 * Fills one deal card from a ProductModel. bind loads the image, sets the name and the formatted
 * price, and sends taps on the card back to the DealListener with the same product.
 */
package com.dallanex.hb.ui.features.deals.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ItemDealsForYouBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.ui.features.deals.DealListener
import com.dallanex.hb.utils.loadFromUrl
import com.dallanex.hb.utils.toNrsFormat

class DealsForYourBindingModel(
    private val dealsModel: ProductModel,
    var dealsListener: DealListener
) :
    ViewBindingKotlinModel<ItemDealsForYouBinding>(R.layout.item_deals_for_you) {

    override fun ItemDealsForYouBinding.bind() {
        // Both the current and the older image url go to loadFromUrl, which decides the one to
        // show.
        ivDealsImage.loadFromUrl(dealsModel.imageUrl,dealsModel.oldImageUrl)
        tvTitle.text = dealsModel.name
        tvPrice.text = dealsModel.price.toNrsFormat()
        cvItem.setOnClickListener {
            dealsListener.OnClick(dealsModel)
        }
    }

    override fun ItemDealsForYouBinding.unbind() {
    }

    override fun ItemDealsForYouBinding.getPreloadableViews(): List<View> {
        return emptyList()
    }
}
