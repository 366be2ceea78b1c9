/*
 * Models the JSON reply to an image upload as a serializable data class, each property bound to
 * its same-named key.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a reply lacking any key still decodes and leaves that
 * property null.
 */
@Serializable
data class UploadImageResponse(
    @SerialName("locationKey") val locationKey: String? = null,
    @SerialName("mediaSize") val mediaSize: Int? = null,
    @SerialName("mediaExt") val mediaExt: String? = null,
    @SerialName("success") val success: Boolean? = null,
    @SerialName("mediaType") val mediaType: Int? = null,
    @SerialName("id") val id: String? = null,
    @SerialName("message") val message: String? = null
)
