/*
 * Serializable response pairing an optional form id with an optional click count.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApplyForLoanClickResponseModel(
    var formId: String? = null,
    var click: Int? = null
)
