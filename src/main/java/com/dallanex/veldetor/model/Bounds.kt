/*
 * Holds a route's bounding box as two optional corner points.
 */
package com.dallanex.veldetor.model

class Bounds {
    var northEast: GeoPoint? = null
    var southWest: GeoPoint? = null
}
