// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served on
// Maven Central: the banner view loads nothing and stays empty (no ad), and the calls made are kept.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdSize(val width: Int, val height: Int) {
    companion object {
        /** Full width, height chosen by the screen (-1 and -2 as the real constant's marks). */
        @JvmField
        val SMART_BANNER = AdSize(-1, -2)

        /** The stand-in's adaptive banner: the width given and the usual anchored banner height of 50dp. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize = AdSize(width, 50)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var testDeviceIds: List<String> = emptyList()

        fun setTestDeviceIds(testDeviceIds: List<String>): Builder = apply { this.testDeviceIds = testDeviceIds.toList() }

        fun build(): RequestConfiguration = RequestConfiguration(testDeviceIds)
    }
}

object MobileAds {
    /**
     * MobileAds itself has no such property: it holds only the last configuration given, and
     * nothing here reads it.
     */
    @Volatile
    var lastRequestConfiguration: RequestConfiguration? = null
        private set

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        lastRequestConfiguration = configuration
    }
}

/** A banner that never fills: loadAd only records the request. */
class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null

    private var size: AdSize? = null

    /** The requests made on this view (for tests); none is ever answered with an ad. */
    val requests: MutableList<AdRequest> = mutableListOf()

    fun setAdSize(adSize: AdSize) {
        size = adSize
    }

    fun loadAd(request: AdRequest) {
        requests.add(request)
    }

    /** Nothing to release: the stand-in holds no ad. */
    fun destroy() {}
}
