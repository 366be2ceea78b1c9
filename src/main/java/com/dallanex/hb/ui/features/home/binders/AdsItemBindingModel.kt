/*
 * A list model that shows one advertisement image, loads it from its URL and sends taps to an
 * AdsClickListener along with the bound AdvertisementModel. The image view is offered for
 * preloading, and unbind calls unbindGlide on it so a recycled view is not left tied to the old
 * image load.
 */
package com.dallanex.hb.ui.features.home.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.databinding.ItemHomeAdsBinding
import com.dallanex.hb.ui.common.interface_.AdsClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlWithNoResize
import com.dallanex.hb.utils.unbindGlide

class AdsItemBindingModel(
    var categoryModel: AdvertisementModel,
    var adsClickListener: AdsClickListener
) : ViewBindingKotlinModel<ItemHomeAdsBinding>(R.layout.item_home_ads) {

    override fun ItemHomeAdsBinding.bind() { val binding = this
        binding.ivImageAds.loadFromUrlWithNoResize(categoryModel.imageUrl)
        binding.ivImageAds.setOnClickListener {
            adsClickListener.onAdsClicked(categoryModel)
        }
    }

    /**
     * Only the ad image is listed, so it is the single view that preloading works on.
     */
    override fun ItemHomeAdsBinding.getPreloadableViews(): List<View> { val binding = this
        return listOf(binding.ivImageAds)
    }

    override fun ItemHomeAdsBinding.unbind() { val binding = this
        binding.ivImageAds.unbindGlide()
    }

}
