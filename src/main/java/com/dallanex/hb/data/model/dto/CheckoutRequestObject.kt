/*
 * Holds a delivery address and contact, serializable and parcelable for passing between Android
 * components.
 */
package com.dallanex.hb.data.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CheckoutRequestObject(
    val deliveryAddress: String,
    val deliveryContact: String
) : Parcelable
