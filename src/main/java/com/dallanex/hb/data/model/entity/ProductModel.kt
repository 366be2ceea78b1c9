/*
 * Describes a product listing that is decoded from and encoded to JSON with kotlinx.serialization
 * and passed between Android components as a Parcelable. The nested types carry the creator,
 * media, location and deal data. The JSON key "location" fills productLocation and "productType"
 * fills paid. Status goes through a custom serializer that turns the enum into an integer. Many
 * fields are var, so an instance can be changed in place after decoding.
 */
package com.dallanex.hb.data.model.entity

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Parcelize
@Serializable
data class ProductModel(
    val brandCategoryId: String?,
    val brandName: String? = "",
    val categoryId: String,
    val condition: Int = -1,
    val createdById: String,
    var creatorInfo: CreatorInfo? = null,
    val delivery: Boolean,
    val description: String?,
    val expiryDate: String,
    val id: String,
    val imageUrl: String?,
    @SerialName("location")
    var productLocation: ProductLocation? = null,
    val locationRadius: Boolean,
    val name: String,
    val negotiable: Boolean,
    val price: Double,
    val productMedia: List<ProductMedia> = emptyList(),
    var isSaved: Boolean = false,
    @Serializable(with = ProductStatusSerializer::class)
    var status: ProductStatus,
    var deal: DealModel? = null,
    @Transient
    var invalidateState: Boolean = false,
    var oldImageUrl: Boolean = false,
    var isAdultContent: Boolean = false,
    var isHBSelect: Boolean = false,
    var createdOn: String = "",
    var createdTime: String = "",
    var createdTimeShort: String = "",
    val newPrice:Double = 0.0,
    @SerialName("productType")
    val paid: Int = 0
) : HomeDataInterface, Parcelable {

    // Serialized, but kept out of equals/copy and out of the parcel
    @IgnoredOnParcel
    var position: Int = 0

    /**
     * The integer sent for each status is its ordinal, so NOTHING is 0 and EXPIRED is 7.
     * Reordering or inserting entries changes what every stored integer means.
     */
    enum class ProductStatus {
        NOTHING, ACTIVE, INACTIVE, BLOCKED, REPORTED, PAUSE, SOLD, EXPIRED
    }

    object ProductStatusSerializer : KSerializer<ProductStatus> {
        /**
         * Declares status as a plain integer in the serialized form.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("status", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: ProductStatus) {
            encoder.encodeInt(value.ordinal)
        }

        override fun deserialize(decoder: Decoder): ProductStatus {
            val status: Int = decoder.decodeInt()
            return when (status) {
                // 100 is also read as EXPIRED. Because serialize writes the ordinal, a status read
                // from 100 is written back as 7.
                100 -> ProductStatus.EXPIRED
                else -> {
                    // Any other value indexes the entries directly, so 6 gives SOLD.
                    ProductStatus.entries[status]
                }
            }
        }
    }

    /**
     * creatorAdCount has no default, so it must be present when this is decoded.
     */
    @Parcelize
    @Serializable
    data class CreatorInfo(
        val createdById: String? = "",
        val createdByName: String? = "",
        val creatorImg: String? = "",
        val createdByUsername: String? = "",
        val creatorAdCount: Int
    ): Parcelable

    /**
     * mediaType defaults to -1 when the key is absent.
     */
    @Parcelize
    @Serializable
    data class ProductMedia(
        val id: String,
        val locationKey: String = "",
        val mediaExt: String? = "",
        val mediaSize: Float? = 0f,
        val mediaType:Int? = -1,
        val oldLocationKey: Boolean? = false
    ) : Parcelable

    @Parcelize
    @Serializable
    data class ProductLocation(
        var locationDescription: String? = "",
        var locationLatitude: Double,
        var locationLongitude: Double
    ): Parcelable

    /**
     * The JSON key deal_ProductId fills dealProductId.
     */
    @Parcelize
    @Serializable
    data class DealModel(
        @SerialName("deal_ProductId")
        val dealProductId: String,
        val quantity: Int,
        val offer:Float,
        val dealName : String = "",
        val dealId : String,
        val expiryDate : String
    ): Parcelable
}
