/*
 * Models one autocomplete entry: an id and display text read from JSON keys, plus selected and
 * disabled flags that default to false.
 */
package com.dallanex.hb.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AutoCompleteSearchModel(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("text")
    val text: String = "",

    val selected: Boolean = false,

    val disabled: Boolean = false
){
    /**
     * Returns only the text, instead of the default data class form that lists every field.
     */
    override fun toString(): String {
        return this.text
    }
}
