/*
 * Carries two optional strings whose snake_case property names are used directly as serialized
 * keys, with null defaults.
 */
package com.dallanex.hb.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class PlusCode(
	val compound_code: String? = null,
	val global_code: String? = null
)
