/*
 * Binds one slider item built from the layout id given to the base class. Tapping its image passes
 * the stored url to the listener, and no other view state is set.
 */
package com.dallanex.hb.ui.features.deals.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemDealsDetailSliderBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class DealsDetailSliderBindingModel(
    val url: String,
    var listener: ((String) -> Unit)
) : ViewBindingKotlinModel<ItemDealsDetailSliderBinding>(R.layout.item_deals_detail_slider) {

    override fun ItemDealsDetailSliderBinding.bind() {
        ivImage.setOnClickListener {
            listener.invoke(url)
        }
    }

    override fun ItemDealsDetailSliderBinding.unbind() {
    }

    override fun ItemDealsDetailSliderBinding.getPreloadableViews(): List<View> {
        return emptyList()
    }
}
