/*
 * Wraps AnalyticsManager.trackEvent in two helpers with fixed categories: UI interactions go under
 * INTERACTION, and banner ad events go under BANNER with the slot and id taken from the ad model.
 */
package com.dallanex.hb.analytics

import com.dallanex.hb.analytics.AnalyticsConstants.CustomParams
import com.dallanex.hb.analytics.AnalyticsConstants.EventCategories
import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.telledor.analytics.AnalyticsManager

object AnalyticsHelper {
    /**
     * Every field except the fixed INTERACTION category comes straight from the caller, and null
     * action, label and value pass through unchanged.
     */
    fun trackUIInteraction(
        eventName: String,
        action: String? = null,
        label: String? = null,
        value: String? = null,
        customParams: Map<String, Any> = emptyMap(),
    ) {
        AnalyticsManager.trackEvent(
            eventName = eventName,
            category = EventCategories.INTERACTION,
            action = action,
            label = label,
            value = value,
            customParams = customParams
        )
    }

    fun trackBannerInteraction(
        eventName: String,
        action: String,
        item: FeatureAdsResponseModel,
        position: String? = null,
        customParams: Map<String, Any> = emptyMap(),
    ) {
        // The label is "eventName-position" when a position is given (e.g. "Banner_Click" and "2"
        // give "Banner_Click-2"), otherwise the ad's slotName. Caller customParams are added after
        // the computed slot and id entries, so a caller key such as ad_id replaces them.
        AnalyticsManager.trackEvent(
            eventName = eventName,
            category = EventCategories.BANNER,
            action = action,
            label = position?.let { "$eventName-$it" } ?: item.slotName,
            value = item.id.toString(),
            customParams = mapOf(
                CustomParams.BANNER_SLOT to item.slotName,
                CustomParams.AD_ID to item.id.toString()
            ) + customParams
        )
    }
}
