/*
 * Plain holder pairing a numeric id with a title and a description text.
 */
package com.dallanex.hb.data.model.entity

data class ProductDescriptionChildModel(
    val id: Int,
    val title: String,
    val description: String
)
