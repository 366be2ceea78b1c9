/*
 * A list model for a feature ad shown between other home items. Each bind wires taps to the
 * listener, reports the ad as loaded and then loads its mobile image scaled to fit center; unbind
 * calls unbindGlide on the image view. The position it was built with goes to both callbacks
 * unchanged.
 */
package com.dallanex.hb.ui.features.home.binders

import com.dallanex.hb.R
import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.dallanex.hb.databinding.ItemHomeInBetweenAdsBinding
import com.dallanex.hb.ui.common.interface_.FeatureAdsClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlWithFitCenter
import com.dallanex.hb.utils.unbindGlide

class InBetweenAdsBindingModel(
    var position: Int,
    var featureAds: FeatureAdsResponseModel,
    var featureAdsClickListener: FeatureAdsClickListener
) : ViewBindingKotlinModel<ItemHomeInBetweenAdsBinding>(R.layout.item_home_in_between_ads) {

    override fun ItemHomeInBetweenAdsBinding.bind() { val binding = this
        binding.ivItemHomeInBetweenAds.setOnClickListener {
            featureAdsClickListener.onFeatureAdsClicked(featureAds, position)
        }
        // This fires on every bind and before the image has finished loading, so a rebind of the
        // same ad reports it again.
        featureAdsClickListener.onFeatureAdLoaded(featureAds, position)
        binding.ivItemHomeInBetweenAds.loadFromUrlWithFitCenter(featureAds.adContentMobile)
    }

    override fun ItemHomeInBetweenAdsBinding.unbind() { val binding = this
        binding.ivItemHomeInBetweenAds.unbindGlide()
    }

}
