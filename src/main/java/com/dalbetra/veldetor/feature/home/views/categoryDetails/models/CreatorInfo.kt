/*
 * Seller details nested in each Product.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails.models

/**
 * Every field is required, and only creatorImg accepts null.
 */
data class CreatorInfo(
  val createdById: String,
  val createdByName: String,
  val createdByUsername: String,
  val creatorImg: String?,
  val creatorAdCount: Int,
  val totalRating: Int
)
