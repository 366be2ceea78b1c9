/*
 * Serializable analytics payload holding type-labelled totals plus per-product records with dates
 * kept as strings, an image, and comment, save and view counts.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsModel(
    val total: List<TotalModel>,
    val products: List<AnalyticProductModel>
) {
    @Serializable
    data class AnalyticProductModel(
        val createdOn: String,
        val expiryOn: String,
        val expiryDate: String,
        val id: String,
        val imageUrl: String,
        val name: String,
        val totalComments: Int,
        val totalSaved: Int,
        val totalViews: Int,
    )

    /**
     * Type is a plain string, so duplicate or unknown types are accepted as given.
     */
    @Serializable
    data class TotalModel(
        val total: Int,
        val type: String
    )
}
