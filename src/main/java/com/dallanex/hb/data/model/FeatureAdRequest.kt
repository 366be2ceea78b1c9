/*
 * Serializable holder for the page, slot, device and optional category values of a feature ad
 * request.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

/**
 * Defaulted properties may be absent when decoding, but a missing deviceId or deviceSource makes
 * decoding fail.
 */
@Serializable
data class FeatureAdRequest(
    var pageName: String = "",
    var slotName: String = "",

    // Required
    val deviceId: String, // unique device id
    val deviceSource: String,

    // Optional
    var patternSettingCount: String = "",

    val categoryId: String? = null,
    val subCategoryId: String? = null
)
