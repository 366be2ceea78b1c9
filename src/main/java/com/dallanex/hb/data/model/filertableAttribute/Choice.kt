/*
 * A serializable record of three nullable strings, where absent keys decode as empty strings and
 * explicit nulls stay null.
 */
package com.dallanex.hb.data.model.filertableAttribute

import kotlinx.serialization.Serializable

@Serializable
data class Choice(
    val id : String? = "",
    val choiceValue: String? = "",
    val choiceText: String? = ""
)
