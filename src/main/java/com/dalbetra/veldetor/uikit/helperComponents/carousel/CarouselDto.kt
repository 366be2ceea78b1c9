/*
 * Carries an optional id and image string, both null by default.
 */
package com.dalbetra.veldetor.uikit.helperComponents.carousel

data class CarouselDto(
    val id: String? = null,
    val image: String? = null,
)
