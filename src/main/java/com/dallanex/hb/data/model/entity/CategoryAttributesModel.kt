/*
 * Describes one category attribute of a form with its choices inline. If the server omits them,
 * fieldType defaults to 0 and the choice list to empty.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

/**
 * A form field of a category: fieldType 1 number, 2 text, 3 choice, 4 drop-down.
 */
@Serializable
data class CategoryAttributesModel(
    val id: String = "",
    val displayName: String = "",
    val fieldName: String = "",
    val fieldType: Int = 0,
    val isRequired: Boolean = false,
    val attributeChoices: List<AttributeChoice> = listOf(),
) {
    /**
     * One selectable option, whose id identifies it apart from the text shown.
     */
    @Serializable
    data class AttributeChoice(
        val id: String = "",
        val choiceText: String = "",
    )
}
