/*
 * The line styles a Polyline can take; SOLID is its default.
 */
package com.gartanix.gallikotlinplugin

enum class PolylinePattern {
    SOLID,
    DASHED
}
