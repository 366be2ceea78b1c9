/*
 * A serializable body carrying a place's text description and its latitude and longitude.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.model

import kotlinx.serialization.Serializable

@Serializable
data class AddPostLocationRequest(
    val locationDescription: String,
    val locationLatitude: Double,
    val locationLongitude: Double
)
