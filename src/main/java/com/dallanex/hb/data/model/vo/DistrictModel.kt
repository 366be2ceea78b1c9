/*
 * Holds one district's details for kotlinx serialization, with property names used exactly as the
 * serialized keys.
 */
package com.dallanex.hb.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class DistrictModel(
    val area_sq_km: String,
    val headquarter: String,
    val id: Int,
    val name: String,
    val province_id: Int,
    val website: String
)
