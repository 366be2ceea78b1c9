/*
 * Shows one home slider entry as a slider item by loading its URL into the cover image view. That
 * view is the row's only content and the only view offered for preloading.
 */
package com.dallanex.hb.ui.features.social.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.HomeSliderModel
import com.dallanex.hb.databinding.ItemSliderBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlWithNoResize

class SocialProductSliderBindingModel(var categoryModel: HomeSliderModel) :
    ViewBindingKotlinModel<ItemSliderBinding>(R.layout.item_slider) {

    override fun ItemSliderBinding.bind() {
        ivItemHomeCoverImage.loadFromUrlWithNoResize(categoryModel.url)
    }

    override fun ItemSliderBinding.getPreloadableViews(): List<View> {
        return listOf(
            ivItemHomeCoverImage
        )
    }

    override fun ItemSliderBinding.unbind() {
    }
}
