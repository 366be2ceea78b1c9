/*
 * Holds optional boost rate, interval, duration bounds and availability flags as a serializable
 * value.
 */
package com.dalbetra.veldetor.feature.boost.models

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding accepts input with any of these keys missing.
 */
@Serializable
data class BoostDetails(
    val categoryId: String?=null,
    val subCategoryId: String?=null,
    val rate: Double?=null,
    val interval: String?=null,
    val minDuration: Int?=null,
    val maxDuration: Int?=null,
    val offerAvailable:Boolean?=null,
    val promoCodeAvailable:Boolean?=null
)
