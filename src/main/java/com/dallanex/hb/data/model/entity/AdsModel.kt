package com.dallanex.hb.data.model.entity

/**
 * A sample ad of the social feed (DummyData.adsModel).
 */
data class AdsModel(
    val id: Int,
    val imageUrl: String,
)
