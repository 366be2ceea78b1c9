/*
 * Filter option holding an id and a label; FeedItem.Filters carries a list of them.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

data class Filter(
    val id: Int,
    val label: String
)
