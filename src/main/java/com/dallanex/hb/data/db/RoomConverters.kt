/*
 * Converts category lists and notification user and product objects to and from JSON text so Room
 * can keep each in one column. Writers use the default Json, while the two nullable readers use a
 * lenient parser that skips unknown keys and return null on any failure. The list reader lets
 * parse errors propagate.
 */
package com.dallanex.hb.data.db

import androidx.room.TypeConverter

import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.vo.SideCategoryModel

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class RoomConverters {
    @TypeConverter
    fun fromListSideCategory(value: List<SideCategoryModel>?): String {
        return Json.encodeToString(value)
    }

    @TypeConverter
    fun toSideCategory(value: String): ArrayList<SideCategoryModel> {
        // The default strict Json is used here, so malformed text or unknown keys throw out of the
        // query.
        return Json.decodeFromString(value)
    }

    @TypeConverter
    fun fromNotifiedUser(value: NotificationModel.NotifiedUser?): String? {
        return if (value == null) null else Json.encodeToString(value)
    }

    @TypeConverter
    fun toNotifiedUser(value: String?): NotificationModel.NotifiedUser? {
        return if (value == null) return null else {
            try {
                Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                }.decodeFromString(value)
            } catch (e: Exception) {
                // A corrupt cell reads back as null instead of failing the whole row.
                null
            }
        }
    }


    @TypeConverter
    fun fromNotifiedProduct(value: NotificationModel.Product?): String? {
        return if (value == null) null else Json.encodeToString(value)
    }

    @TypeConverter
    fun toNotifiedProduct(value: String?): NotificationModel.Product? {
        // Same null and failure handling as toNotifiedUser.
        return if (value == null) return null else {
            try {
                Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                }.decodeFromString(value)
            } catch (e: Exception) {
                null
            }
        }
    }

}
