/*
 * Holds one search result: its type, properties and geometry.
 */
package com.gartanix.gallikotlinplugin.search

data class Feature(
    val type: String,
    val properties: Properties,
    val geometry: Geometry
)
