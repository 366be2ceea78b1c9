package com.dalbetra.veldetor.gallimap.domain.model

/**
 * A picked place: its label and where it lies.
 */
data class Location(
    val name: String,
    val coordinate: Coordinate,
)
