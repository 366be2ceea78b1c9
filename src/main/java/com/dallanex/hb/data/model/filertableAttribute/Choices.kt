/*
 * A serializable wrapper around a mutable list of Choice, where an absent key decodes to an empty
 * list.
 */
package com.dallanex.hb.data.model.filertableAttribute

import kotlinx.serialization.Serializable

@Serializable
data class Choices(
    val choice: ArrayList<Choice> = arrayListOf(),
)
