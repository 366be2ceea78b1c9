/*
 * Product entry with id, title and description, wrapped by FeedItem.Product.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

data class Item(
    val id: Int,
    val title: String,
    val description: String
)
