/*
 * Holds a product update as a serializable request body; each property maps to a JSON key of the
 * same name, except id, which becomes "Id".
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must be present when decoding; defaulted ones such as deviceSource
 * are left out when encoding unless the Json instance enables encodeDefaults.
 */
@Serializable
data class UpdateProductRequestObject (
    val condition: Int,
    val delivery: Boolean,
    val description: String,
    @SerialName("Id")
    val id: String,
    val imageUrl: String,
    val name: String,
    val negotiable: Boolean,
    val price: Float,
    var productMedia: List<AdPostRequestObject.ProductMedia> = listOf(),
    var deviceId: String,
    var deviceSource: String = "Android",
    var expiryDate: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)
