/*
 * Callback contract that receives the AdvertisementModel of a clicked ad.
 */
package com.dallanex.hb.ui.common.interface_

import com.dallanex.hb.data.model.entity.AdvertisementModel

interface AdsClickListener {
    fun onAdsClicked(advertisementModel: AdvertisementModel)
}
