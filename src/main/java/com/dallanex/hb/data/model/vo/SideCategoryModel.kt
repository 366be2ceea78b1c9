package com.dallanex.hb.data.model.vo

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A category with its sub categories, cached in the categories table (columns as in
 * ProductDao_Impl; the sub categories are stored as JSON by RoomConverters).
 */
@Parcelize
@Serializable
@Entity(tableName = "categories")
data class SideCategoryModel(
    @PrimaryKey
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val count: Int = 0,
    val color: String = "#ffffff",
    var categories: List<SideCategoryModel> = listOf(),
) : Parcelable
