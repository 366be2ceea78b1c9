package com.dallanex.hb.data.model.entity

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The product a chat thread is about, cached in f_chat_product (columns as in
 * ChatProductInsertAdapter).
 */
@Parcelize
@Serializable
@Entity(tableName = "f_chat_product", primaryKeys = ["threadId", "id"])
data class FChatProductModel(
    val threadId: String = "",
    val id: String = "",
    val name: String = "",
    val imageUrl: String = "",
    val location: String? = "",
    val price: Double = 0.0,
) : Parcelable
