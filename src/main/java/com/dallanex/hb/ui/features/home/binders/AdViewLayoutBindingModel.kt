/*
 * A bound list model that hosts an adaptive banner ad in its container. On each bind it works out
 * the banner width in dp, registers test device ids with MobileAds, destroys any earlier AdView
 * and adds a fresh one. The ad request is deferred to the container's first global layout pass
 * through loadBanner, which needs adView to be set already. The shared initialLayoutComplete flag
 * keeps that load to one per bind.
 */
package com.dallanex.hb.ui.features.home.binders

import android.content.Context
import android.util.DisplayMetrics
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.dallanex.hb.R
import com.dallanex.hb.databinding.LayoutAdViewBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.windowManager

class AdViewLayoutBindingModel(
    var context: Context,
    var admovSize: AdSize
) : ViewBindingKotlinModel<LayoutAdViewBinding>(R.layout.layout_ad_view) {

    /**
     * Set on every bind, and destroyed before the next one replaces it.
     */
    private lateinit var adView: AdView
    private var initialLayoutComplete = false

    override fun LayoutAdViewBinding.bind() { val binding = this
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Before the container has been laid out its width is 0, so the full screen width is used
        // instead.
        var adWidthPixels = binding.adViewContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // AdMob sizes take dp, so pixels are divided by density: 1080 px at density 2.625 gives
        // 411 dp.
        val adWidth = (adWidthPixels / density).toInt()

        val adSize =
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        val testDeviceIds = listOf("32AF3AFB3D10AB1FF9A34F841002A689", "9D880305397BBBBA00366093686E2BF2")
        val configuration =
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        // This configuration applies to every later ad request in the process, not just this
        // banner, and is set again on each bind.
        MobileAds.setRequestConfiguration(configuration)

        // Create a new ad view, replacing any left from an earlier bind.
        if (::adView.isInitialized) adView.destroy()
        binding.adViewContainer.removeAllViews()
        initialLayoutComplete = false
        adView = AdView(context)
        binding.adViewContainer.addView(adView)

        // Load the banner only once, after the container's first layout pass.
        binding.adViewContainer.viewTreeObserver.let { treeObserver ->
            treeObserver.addOnGlobalLayoutListener {
                // The global layout listener fires on every layout pass; the flag keeps the ad
                // loading only on the first one, and it is reset on each bind.
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    loadBanner(adSize)
                }
            }
        }
    }

    /**
     * The unit id and size are set on the AdView before loadAd is called with a plain request.
     */
    private fun loadBanner(adSize: AdSize) {
        adView.apply {
            adUnitId = context.getString(R.string.admob_ad_unit)
            setAdSize(adSize)

            loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Nothing is released here; the AdView lives on until the next bind destroys it.
     */
    override fun LayoutAdViewBinding.unbind() { val binding = this
    }

}
