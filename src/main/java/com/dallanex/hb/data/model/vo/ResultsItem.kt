/*
 * Holds one address result; each field is nullable and defaults to null, so decoding with
 * kotlinx.serialization accepts input lacking any of these keys.
 */
package com.dallanex.hb.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class ResultsItem(
    val formatted_address: String? = null,
    val types: List<String?>? = null,
    val geometry: Geometry? = null,
    val address_components: List<AddressComponentsItem?>? = null,
    val plus_code: PlusCode? = null,
    val place_id: String? = null
){
    /**
     * Shows only the address; when it is null, Kotlin's nullable toString yields the text "null".
     */
    override fun toString(): String = formatted_address.toString();
}
