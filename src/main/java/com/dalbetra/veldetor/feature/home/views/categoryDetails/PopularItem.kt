/*
 * Element of FeedItem.Popular's list; equals and hashCode compare id, name and emoji.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

data class PopularItem(
    val id: Int,
    val name: String,
    val emoji: String
)
