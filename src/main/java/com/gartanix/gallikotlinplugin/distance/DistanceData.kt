/*
 * Wraps a list of Distance entries with a success flag and a message.
 */
package com.gartanix.gallikotlinplugin.distance

data class DistanceData(
    val success: Boolean,
    val message: String,
    val data: List<Distance>
)
