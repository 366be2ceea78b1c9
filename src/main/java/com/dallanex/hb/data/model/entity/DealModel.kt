/*
 * Declares kotlinx.serialization data classes for a deal and its products. The outer deal holds a
 * list of products. The nested Product type groups creator, deal-offer, location and media records
 * beneath it. Only ProductMedia is also Parcelable.
 */
package com.dallanex.hb.data.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, decoding fails if any key is missing, because no property has a
 * default. imageUrl may hold null, but its key must still be present.
 */
@Serializable
data class DealModel(
    val createdById: String,
    val createdOn: String,
    val dealName: String,
    val deleted: Boolean,
    val description: String,
    val from: String,
    val id: String,
    val imageUrl: String?,
    val modifiedOn: String,
    val modifiedTimes: Int,
    val products: List<ProductModel>,
    val status: Int,
    val till: String
){
    /**
     * imageUrl defaults to null, so its key may be omitted. productMedia accepts null but has no
     * default, so its key is still expected.
     */
    @Serializable
    data class Product(
        val brandCategoryId: String?,
        val categoryId: String,
        val condition: Int,
        val createdById: String,
        val createdOn: String,
        val createdTime: String,
        val creatorInfo: CreatorInfo,
        val deal: Deal,
        val delivery: Boolean,
        val description: String,
        val displayOrder: Int,
        val expiryDate: String,
        val id: String,
        val imageUrl: String? = null,
        val isSaved: Boolean,
        val location: Location,
        val locationRadius: Boolean,
        val modifiedOn: String,
        val name: String,
        val negotiable: Boolean,
        val price: Float,
        val productMedia: ProductMedia?,
        val status: Int
    ){
        /**
         * creatorImg is the only field here with a default, so it alone may be omitted when
         * decoding.
         */
        @Serializable
        data class CreatorInfo(
            val createdById: String,
            val createdByName: String,
            val createdByUsername: String,
            val creatorImg: String? = "",
            val creatorAdCount: Int
        )
        /**
         * dealProductId is read from and written to the key deal_ProductId instead of its property
         * name.
         */
        @Serializable
        data class Deal(
            val dealId: String,
            val dealName: String,
            @SerialName("deal_ProductId")
            val dealProductId: String,
            val offer: Double,
            val quantity: Int
        )
        @Serializable
        data class Location(
            val locationDescription: String?,
            val locationLatitude: Double,
            val locationLongitude: Double
        )
        /**
         * Parcelize generates the Parcelable implementation, which lets this record be placed in
         * an Intent or Bundle.
         */
        @Serializable
        @Parcelize
        data class ProductMedia(
            val id: String,
            val locationKey: String,
            val mediaExt: String,
            val mediaSize: Float,
            val mediaType: Int
        ):Parcelable
    }
}
