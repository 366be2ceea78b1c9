/*
 * Serializable response whose keyword decodes to null when the field is absent.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.model

import kotlinx.serialization.Serializable

@Serializable
data class ProhibitedKeywordResponse(
    val keyword: String? = null,
)
