/*
 * Pairs a geometry type with coordinates whose nesting depth varies by type.
 */
package com.gartanix.gallikotlinplugin.search

data class Geometry(
    val type: String,
    val coordinates: Any
)
