/*
 * Plain holder for one profile review: a numeric id, name, image and message text.
 */
package com.dallanex.hb.data.model.entity

data class ProfileReviewModel(
    val id: Int,
    val name: String,
    val image: String,
    val message: String
)
