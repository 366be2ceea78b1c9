package com.dalbetra.veldetor.feature.home.views.categoryDetails.models

/**
 * Where a product is offered.
 */
data class Location(
    val address: String,
    val latitude: Double,
    val longitude: Double,
)
