/*
 * Gathers a new listing's fields into one kotlinx-serializable object, with nested location,
 * attribute and uploaded-media types, so the whole listing serializes in one pass.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.model

import kotlinx.serialization.Serializable

/**
 * Properties left at their defaults, such as latitude 0.0 or a null moduleType, are left out of
 * the JSON unless the Json instance enables encodeDefaults.
 */
@Serializable
data class AddPostRequest(
    val brandCategoryId: String? = null,
    val categoryId: String,
    val condition: Int,
    val delivery: Boolean,
    val description: String,
    val imageUrl: String,
    val location: AddPostLocationRequest,
    val locationRadius: Boolean,
    val name: String,
    val negotiable: Boolean,
    val price: String,
    val expiryDate: String,
    val productAttribute: List<AddPostProductAttributeRequest>,
    val productMedia: List<UploadImageResponse>,
    val isAdultContent: Boolean = false,
    val deviceId: String,
    val deviceSource: String,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val moduleType: String? = null
)
