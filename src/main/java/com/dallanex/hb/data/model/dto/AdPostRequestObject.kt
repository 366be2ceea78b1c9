/*
 * Holds an ad post request as one mutable object that kotlinx.serialization can encode and
 * Parcelize lets travel between Android components, with nested attribute and media lists.
 */
package com.dallanex.hb.data.model.dto

import android.os.Parcelable
import com.dallanex.hb.data.model.entity.ProductModel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only deviceId, latitude and longitude lack defaults, so every construction must supply them;
 * moduletype is written under the key moduleType when serialized.
 */
@Parcelize
@Serializable
data class AdPostRequestObject(
    var brandCategoryId: String? = null,
    var categoryId: String = "",
    var condition: Int = -1,
    var delivery: Boolean = false,
    var description: String = "",
    var imageUrl: String = "",
    var location: ProductModel.ProductLocation? = null,
    var locationRadius: Boolean = false,
    var name: String = "",
    var negotiable: Boolean = true,
    var price: String = "0",
    var expiryDate: String = "",
    var productAttribute: List<ProductAttribute> = listOf(),
    var productMedia: List<ProductMedia> = listOf(),
    var isAdultContent: Boolean = false,
    var deviceId: String,
    var deviceSource: String = "Android",
    var latitude: Double,
    var longitude: Double,

    @SerialName("moduleType")
    var moduletype: String = "Ad Post",
) : Parcelable {


    /**
     * Pairs an attributeId with its value, both defaulting to empty strings.
     */
    @Parcelize
    @Serializable
    data class ProductAttribute(
        var attributeId: String = "",
        var value: String = ""
    ) : Parcelable

    /**
     * Every field has an empty or zero default, so ProductMedia() with no arguments is valid.
     */
    @Parcelize
    @Serializable
    data class ProductMedia(
        var id: String = "",
        var locationKey: String = "",
        var mediaExt: String = "",
        var mediaSize: Float = 0F,
        var mediaType: Int = 0,
    ) : Parcelable
}
