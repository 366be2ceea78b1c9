package com.dalbetra.veldetor.gallimap.domain.model

/**
 * A point picked on the map, in degrees.
 */
data class Coordinate(
    val latitude: Double,
    val longitude: Double,
)
