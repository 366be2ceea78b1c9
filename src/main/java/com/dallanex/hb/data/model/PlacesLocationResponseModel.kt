/*
 * Maps the JSON "data" array to result, which stays an empty list when that key is absent.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlacesLocationResponseModel(
    @SerialName("data") val result: ArrayList<PlacesLocationModel> = ArrayList(),
)
