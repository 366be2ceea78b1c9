/*
 * Serializable model where JSON keys response_code and response map to camelCase properties, and
 * count defaults to 1 when absent.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OTPResponseModel(
    val count:Int=1,
    @SerialName("response_code") val responseCode:Int,
    @SerialName("response") val response:String
)
