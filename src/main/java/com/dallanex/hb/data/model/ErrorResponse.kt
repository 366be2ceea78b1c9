/*
 * Serializable wrapper with one optional data field that stays null when absent.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(

    var data: RefreshTokenUserModelResponse? = null

)
