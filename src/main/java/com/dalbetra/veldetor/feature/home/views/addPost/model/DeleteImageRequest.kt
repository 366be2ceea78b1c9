/*
 * Serializable payload pairing a device id and device source with a list of object keys.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteImageRequest(
    val deviceId: String,
    val deviceSource: String,
    val objectKey: List<String>,
)
