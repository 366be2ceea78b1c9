/*
 * Hands out road block ads one at a time and keeps the shown ids in a process-wide set, so each ad
 * is offered at most once until the process restarts.
 */
package com.dallanex.hb.utils

import com.dallanex.hb.data.model.FeatureAdsResponseModel

/**
 * Keeps which road block ads have been shown in this run, so each appears once.
 */
object RoadBlockManager {
    private val shownIds = mutableSetOf<Long>()

    /**
     * The first ad not shown yet, now counted as shown; null when all have been shown.
     */
    fun getUnshownRoadBlock(ads: List<FeatureAdsResponseModel>): FeatureAdsResponseModel? {
        val ad = ads.firstOrNull { it.id !in shownIds } ?: return null
        shownIds.add(ad.id)
        return ad
    }
}
