/*
 * Holds one rated entry: an integer id, a name, an image string and an integer rate.
 */
package com.dallanex.hb.data.model.entity

data class SocialRateModel(
    val id: Int,
    val name: String,
    val image: String,
    val rate: Int
)
