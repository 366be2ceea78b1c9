/*
 * Serializable city record; none of its seven fields has a default, so decoding needs every key.
 */
package com.dallanex.hb.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class CityModel(
    val area_sq_km: String,
    val category_id: Int,
    val district_id: Int,
    val id: Int,
    val name: String,
    val wards: String,
    val website: String
)
