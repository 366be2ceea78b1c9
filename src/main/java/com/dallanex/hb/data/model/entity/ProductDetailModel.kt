/*
 * Decodes a product listing from JSON and passes it between Android components, so the top-level
 * model and every nested type are both @Serializable and @Parcelize. Every constructor property
 * has a default, so keys missing from the payload decode to those values, such as -1 for condition
 * or an empty media list. The wire key productType fills the paid property. Two extension
 * functions at the end reduce a decoded listing to the smaller product shapes used in chat.
 */
package com.dallanex.hb.data.model.entity

import android.os.Parcelable
import com.dallanex.hb.data.model.vo.FProductModel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One product as the detail screen shows it: the listing with its creator, attributes and loan
 * offers.
 */
@Parcelize
@Serializable
data class ProductDetailModel(
    val id: String = "",
    val adId: String = "",
    val name: String = "",
    val description: String = "",
    val brandName: String? = "",
    val categoryId: String = "",
    val categoryName: String? = "",
    val condition: Int = -1,
    val createdTime: String = "",
    val expiryDate: String = "",
    val imageUrl: String? = null,
    var oldImageUrl: Boolean = false,
    val location: ProductModel.ProductLocation = ProductModel.ProductLocation("", 0.0, 0.0),
    val delivery: Boolean = false,
    val negotiable: Boolean = false,
    val price: Double = 0.0,
    val newPrice: Double = 0.0,
    @SerialName("productType")
    val paid: Int = 0,
    val totalViews: Int = 0,
    var isSaved: Boolean = false,
    val isAdultContent: Boolean = false,
    val isHBSelect: Boolean = false,
    @Serializable(with = ProductModel.ProductStatusSerializer::class)
    val status: ProductModel.ProductStatus = ProductModel.ProductStatus.ACTIVE,
    val creatorInfo: CreatorInfo = CreatorInfo(),
    val productMedia: List<ProductModel.ProductMedia> = emptyList(),
    val productAttributeValues: List<ProductAttributeValue> = emptyList(),
    val emiCalculator: Int = 0,
    val applyLoan: Boolean = false,
    val loanDetail: List<LoanDetail>? = null,
    val productEligibility: ProductEligibility? = null,
) : Parcelable {

    /**
     * Seller summary for the listing; most text fields default to an empty string when the key is
     * absent but still accept an explicit null.
     */
    @Parcelize
    @Serializable
    data class CreatorInfo(
        val createdById: String? = "",
        val createdBy: String? = "",
        val createdByName: String? = "",
        val createdByUsername: String? = "",
        val creatorImg: String? = "",
        val creatorAdCount: Int = 0,
        val averageRate: Double = 0.0,
        val totalRating: Int = 0,
        val hidePhoneNumber: Boolean? = false,
    ) : Parcelable

    /**
     * One attribute name and value pair; value stays null when the payload omits it.
     */
    @Parcelize
    @Serializable
    data class ProductAttributeValue(
        val attributeName: String = "",
        val value: String? = null,
    ) : Parcelable

    /**
     * One loan offer wrapping an optional provider, whose nested category holds only a title.
     */
    @Parcelize
    @Serializable
    data class LoanDetail(
        val provider: Provider? = null,
    ) : Parcelable {
        @Parcelize
        @Serializable
        data class Provider(
            val id: String = "",
            val name: String = "",
            val logo: String? = null,
            val brandColor: String? = null,
            val termsLink: String? = null,
            val category: Category? = null,
        ) : Parcelable

        @Parcelize
        @Serializable
        data class Category(
            val title: String = "",
        ) : Parcelable
    }

    /**
     * Loan eligibility result; both lists stay null rather than empty when the payload leaves them
     * out.
     */
    @Parcelize
    @Serializable
    data class ProductEligibility(
        val criteria: List<String>? = null,
        val failures: List<Failure>? = null,
    ) : Parcelable {
        @Parcelize
        @Serializable
        data class Failure(
            val message: String? = null,
        ) : Parcelable
    }
}

/**
 * Arguments are passed by position, so their order must match the FProductModel constructor; a
 * null image URL becomes an empty string.
 */
fun ProductDetailModel.toChatProduct() = FProductModel(
    id,
    name,
    imageUrl ?: "",
    location.locationDescription,
    price
)


/**
 * Same projection as toChatProduct but with named arguments plus the given threadId.
 */
fun ProductDetailModel.toFChatProductModel(threadId: String) = FChatProductModel(
    threadId = threadId,
    id = id,
    name = name,
    imageUrl = imageUrl ?: "",
    location = location.locationDescription,
    price = price
)
