/*
 * Shows one advertisement image in a slider, loading the model's imageUrl through
 * loadFromUrlWithNoResize, and hands the whole AdvertisementModel to the ads listener when the
 * image is tapped. unbind does nothing, so the click listener stays attached until the view is
 * bound again.
 */
package com.dallanex.hb.ui.features.productdetail.binders

import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.databinding.ItemSliderAdsBinding
import com.dallanex.hb.ui.common.interface_.AdsClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlWithNoResize

class ProductDetailAdsBindingModel(
    var categoryModel: AdvertisementModel,
    var adsListener: AdsClickListener,
) :
    ViewBindingKotlinModel<ItemSliderAdsBinding>(R.layout.item_slider_ads) {
    override fun ItemSliderAdsBinding.bind() {
        ivItemHomeCoverImage.loadFromUrlWithNoResize(categoryModel.imageUrl)
        ivItemHomeCoverImage.setOnClickListener {
            adsListener.onAdsClicked(categoryModel)
        }

    }

    override fun ItemSliderAdsBinding.unbind() {
    }
}
