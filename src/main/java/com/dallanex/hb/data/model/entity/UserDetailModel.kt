/*
 * Holds one user's profile data, including rating, contact fields, a KyCInfo record and per-name
 * review counts. kotlinx.serialization can encode and decode it, and Parcelable lets Android pass
 * it between components. The nested types carry the same two annotations, so the whole tree
 * converts in one step.
 */
package com.dallanex.hb.data.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any key still decodes. The kyC_Info key
 * maps to kyCInfo through SerialName, and nullable fields also accept an explicit null.
 */
@Parcelize
@Serializable
data class UserDetailModel(
    var averageRate: Float = 0f,
    var contact: String = "",
    var fullName: String? = "",
    @SerialName("kyC_Info")
    var kyCInfo: KyCInfo? = null,
    var memberSince: String = "",
    var noOfReviewers: Int = 0,
    var profileImgLocation: String? = "",
    var reviewDetails: List<ReviewDetails>? = listOf(),
    var userId: String = "",
    var locality: String? = null,
    var alternateNumber: String? = "",
    var hidePhoneNumber: Boolean = false,
    var email: String? = "",
    var username: String = ""
):Parcelable{
    /**
     * deviceSource defaults to "Android". Like other values left at their defaults, it is left out
     * of encoded output unless encodeDefaults is enabled.
     */
    @Parcelize
    @Serializable
    data class KyCInfo(
        var alternateNumber: String? = "",
        var city: String? = "",
        var district: String? = "",
        var dob: String? = "",
        var email: String? = "",
        var fathername: String? = "",
        var fullName: String? = "",
        var grandfathername: String? = "",
        var identification: String? = "",
        var issuedDate: String? = "",
        var issuedPlace: String? = "",
        var latitude: Float = 0f,
        var locality: String? = "",
        var maritalStatus: Boolean = false,
        var mothername: String? = "",
        var occupation: String? = "",
        var pan: String? = "",
        var province: String? = "",
        var hidePhoneNumber: Boolean = false,
        var deviceId: String = "",
        var deviceSource: String = "Android",
        var longitude: Float = 0f,
        var moduleType:String = ""
    ):Parcelable

    /**
     * Pairs a review name with its count; it appears in reviewDetails, which may be null or empty.
     */
    @Parcelize
    @Serializable
    data class ReviewDetails(
        var reviewName: String = "",
        var reviewCount: Int = 0
    ):Parcelable
}
