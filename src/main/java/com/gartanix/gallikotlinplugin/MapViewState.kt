/*
 * Immutable snapshot of what the map draws and which marker is selected.
 */
package com.gartanix.gallikotlinplugin

/**
 * Every property has a default, so MapViewState() describes an empty map.
 */
data class MapViewState(
    val markers: List<CustomMarker> = emptyList(),
    val polylines: List<Polyline> = emptyList(),
    val polygons: List<Polygon> = emptyList(),
    val selectedMarkerId: Long? = null,
    val drawableResourceWhenMapIsFixedAtCenter: Int? = null,
    val view360: View360? = null,
    val is360ViewEnabled: Boolean? = false,
    val removeSelectedMarker: String? = null
)
