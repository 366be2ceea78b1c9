package com.dallanex.hb.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A live stream to show; embedCode is the player's HTML snippet.
 */
@Parcelize
@Serializable
data class LiveStreamResponseModel(
    val id: String = "",
    val title: String = "",
    val embedCode: String = "",
) : Parcelable
