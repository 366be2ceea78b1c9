/*
 * Holds one attribute id and its string value, serializable with kotlinx.serialization.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.model

import kotlinx.serialization.Serializable

@Serializable
data class AddPostProductAttributeRequest(
    val attributeId: String,
    val value: String
)
