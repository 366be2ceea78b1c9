/*
 * Parcelable product summary: @Parcelize generates the parceling code, every field has a default,
 * and only location is nullable.
 */
package com.dallanex.hb.data.model.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FProductModel(
    val id: String = "",
    val name: String = "",
    val imageUrl: String = "",
    val location: String? = "",
    val price: Double = 0.0
): Parcelable
