/*
 * Pairs one distance value with one duration value, both doubles.
 */
package com.gartanix.gallikotlinplugin.distance

data class Distance(
    val distance: Double,
    val duration: Double
)
