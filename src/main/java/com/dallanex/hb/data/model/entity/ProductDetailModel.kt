package com.dallanex.hb.data.model.entity

import com.dallanex.hb.data.model.vo.FProductModel

/**
 * Arguments are positional, so their order must match the FProductModel constructor; a null
 * imageUrl becomes an empty string.
 */
fun ProductDetailModel.toChatProduct() = FProductModel(
    id,
    name,
    imageUrl ?: "",
    location.locationDescription,
    price
)


/**
 * A null imageUrl becomes an empty string; the threadId is passed through unchanged.
 */
fun ProductDetailModel.toFChatProductModel(threadId: String) = FChatProductModel(
    threadId = threadId,
    productId = id,
    productName = name,
    productImageUrl = imageUrl ?: "",
    productLocation = location.locationDescription,
    productPrice = price
)
