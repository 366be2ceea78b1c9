/*
 * Immutable thread data: messages, participant uids and an optional product, with every field
 * defaulted so an empty instance can be built.
 */
package com.dallanex.hb.data.model.vo

import com.dallanex.hb.data.model.entity.ProductDetailModel

data class FThreadModel(
    val messages: List<FMessage> = emptyList(),
    val users: List<FThreadUser> = emptyList(),
    val product: ProductDetailModel? = null,
) {
    data class FThreadUser(
        val uid: String = "",
    )

    data class FThreadMeta(
        val creator: String,
        val createdAt: Any,
    )
}
