/*
 * A serializable record for one ad slot: desktop and mobile content, page and slot placement,
 * link, sequence values and an active flag.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

/**
 * Only id, type, categoryId and subCategoryId have defaults, so kotlinx.serialization rejects
 * input that lacks any other field.
 */
@Serializable
data class FeatureAdsResponseModel(var id:Long=0,var type:String="", val categoryId: String? = null, val subCategoryId: String? = null, val adContentDesktop: String, val adContentMobile: String, val pageName: String, val slotName: String,
                                   val link: String, val patternSettingCount: Int, val adSequence: Int, val isActive: Boolean, val auditUserId: String, val slotSequence: Int)
