/*
 * Callbacks that pass a FeatureAdsResponseModel with its position, once when the ad loads and once
 * when it is clicked.
 */
package com.dallanex.hb.ui.common.interface_

import com.dallanex.hb.data.model.FeatureAdsResponseModel

interface FeatureAdsClickListener {
    fun onFeatureAdLoaded(advertisementModel: FeatureAdsResponseModel, position: Int)
    fun onFeatureAdsClicked(advertisementModel: FeatureAdsResponseModel, position: Int)
}
