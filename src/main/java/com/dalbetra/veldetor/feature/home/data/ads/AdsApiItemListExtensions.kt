/*
 * Maps a nullable list of ads to carousel items, returning an empty list for null.
 */
package com.dalbetra.veldetor.feature.home.data.ads

import com.dalbetra.veldetor.uikit.helperComponents.carousel.CarouselDto

fun List<AdsApiItem>?.toCarouselDtoList(): List<CarouselDto> =
    this?.map { it.toCarouselDto() } ?: emptyList()
