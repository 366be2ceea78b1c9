/*
 * Closed set of feed entry kinds, so a when over FeedItem needs no else branch.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

sealed class FeedItem {
    data class Product(val item: Item) : FeedItem()
    data class Filters(val filters: List<Filter>) : FeedItem()
    data class Popular(val items: List<PopularItem>) : FeedItem()
    data class Ad(val data: AdData) : FeedItem()
}
