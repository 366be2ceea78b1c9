/*
 * Builds the home screen's top banner carousel. On bind it wraps the ad list in a
 * HomeTopBannerAdapter whose load and click callbacks forward to the FeatureAdsClickListener. It
 * then attaches the adapter to the view pager, starts timed auto-scrolling and links the page
 * indicator.
 */
package com.dallanex.hb.ui.features.home.binders

import android.content.Context
import com.dallanex.hb.R
import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.dallanex.hb.databinding.ItemAdsTopBannerBinding
import com.dallanex.hb.ui.common.interface_.FeatureAdsClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.ui.features.home.HomeTopBannerAdapter
import com.kenilt.loopingviewpager.scroller.AutoScroller

class TopBannerAdsBindingModel(
        val context: Context,
        var topBannerAdsList: List<FeatureAdsResponseModel>,
        var featureAdsClickListener: FeatureAdsClickListener
) : ViewBindingKotlinModel<ItemAdsTopBannerBinding>(R.layout.item_ads_top_banner) {

    lateinit var homeTopBannerAdapter: HomeTopBannerAdapter
    var sliderDuration: Long = 0
    var sliderScrollDurationFactor: Double = 0.0
    override fun ItemAdsTopBannerBinding.bind() {
        val onAdLoaded: (item: FeatureAdsResponseModel, position: Int) -> Unit = { item, position ->
            featureAdsClickListener.onFeatureAdLoaded(item, position)
        }
        val onAdClicked: (item: FeatureAdsResponseModel, position: Int) -> Unit = { item, position ->
            featureAdsClickListener.onFeatureAdsClicked(item, position)
        }
        // A fresh adapter is made on every bind, so a replaced topBannerAdsList shows up the next
        // time this model binds.
        homeTopBannerAdapter = HomeTopBannerAdapter(
                topBannerAdsList,
                onAdLoaded,
                onAdClicked
        )
        vpTopBannerAds.adapter = homeTopBannerAdapter
        // The interval comes from an integer resource and is widened to Long because AutoScroller
        // takes a Long duration.
        sliderDuration =
                context.resources.getInteger(R.integer.homeSlider_interval).toLong()
        AutoScroller(vpTopBannerAds, null, sliderDuration).setAutoScroll(true)
        try {
            // Any exception from linking the indicator is swallowed, so the carousel still shows
            // and scrolls without it.
            pageIndicator.setupWithViewPager(vpTopBannerAds)
        } catch (ignored: Exception) {
        }


    }

    override fun ItemAdsTopBannerBinding.unbind() {

    }
}
