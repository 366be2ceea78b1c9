/*
 * Wraps the autocomplete entries found under the JSON key results, with an empty list as the
 * default when none are given.
 */
package com.dallanex.hb.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.util.ArrayList

@Keep
@Serializable
data class AutoCompleteSearchResponseModel (
    @SerializedName("results")
    val results: ArrayList<AutoCompleteSearchModel> = arrayListOf()
)
