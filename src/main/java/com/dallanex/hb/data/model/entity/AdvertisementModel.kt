package com.dallanex.hb.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * An ad slot of a page, cached in advertisement_table (columns as in AdsDao_Impl).
 */
@Serializable
@Entity(tableName = "advertisement_table")
data class AdvertisementModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val adPosition: AdPosition = AdPosition.None,
    val height: Float = 0f,
    val imageUrl: String = "",
    val link: String = "",
    val width: Float = 0f,
    val adPage: Int = 0,
    val categoryId: String = "",
)
