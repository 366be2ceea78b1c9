package com.dalbetra.veldetor.feature.home.views.addPost.model

import kotlinx.serialization.Serializable

/**
 * One attribute a category asks for when posting (a number, text, choice or multi-choice field).
 */
@Serializable
data class CategoryAttributeApiResponse(
    val id: String? = null,
    val fieldName: String? = null,
    val displayName: String? = null,
    val fieldTypeValue: FieldTypeValue = FieldTypeValue.Text,
    val isRequired: Boolean? = null,
    val maximumLength: Int? = null,
    val attributeChoices: List<AttributeChoicesItem>? = null,
)
