/*
 * Shows up to two promotion ads side by side through Epoxy. It starts in a loading state that
 * renders one full-width loading model. updateAds replaces the stored ads and leaves the loading
 * state, which triggers a rebuild.
 */
package com.dallanex.hb.ui.features.notification

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.ui.common.binder.BaseLoadingStateBindingModel
import com.dallanex.hb.ui.common.interface_.AdsClickListener
import com.dallanex.hb.ui.features.home.binders.AdsItemBindingModel
import timber.log.Timber

class PromotionController(var context: Context,var adsClickListener: AdsClickListener) : EpoxyController() {
    /**
     * Starts true, so the first build shows the loading model until ads arrive or
     * showLoading(false) is called.
     */
    private var isLoading = true
    private var ads = arrayListOf<AdvertisementModel>()
    private fun buildLinearModel() {
        // Only the first two ads are shown. Each takes half the span, so with a total span of 2
        // each ad gets 1 and both sit on one row.
        ads.take(2).forEach {
            AdsItemBindingModel(it,adsClickListener).id("Ads ${it.imageUrl}")
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 2 }
                .addTo(this)
        }

    }

    override fun buildModels() {
        if (isLoading) {
            BaseLoadingStateBindingModel().spanSizeOverride { totalSpanSize, _, _ ->
                totalSpanSize
            }.id("dle").addTo(this)
            return
        }
        // When not loading and with no ads, the controller renders no models at all.
        if(ads.isEmpty()) {
            return
        }else{
            buildLinearModel()
        }
    }

    fun showLoading(status : Boolean){
        isLoading = status
        requestModelBuild()
    }
    /**
     * Copies into the controller's own list, then clears loading; the rebuild comes from
     * showLoading, so no separate request is needed.
     */
    fun updateAds(ads : List<AdvertisementModel>){
        this.ads.clear()
        this.ads.addAll(ads)
        showLoading(false)
        Timber.d("Promotion Controller ads $ads")
    }
}
