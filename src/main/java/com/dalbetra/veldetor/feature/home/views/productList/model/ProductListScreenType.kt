/*
 * Names the three product list variants, each with its display title.
 */
package com.dalbetra.veldetor.feature.home.views.productList.model

import kotlinx.serialization.Serializable

@Serializable
enum class ProductListScreenType(val title: String) {
    TrendingPosts("Trending posts"),
    RecommendedPosts("Recommended posts"),
    NewestPosts("Newest posts"),
}
