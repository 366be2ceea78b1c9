/*
 * A latitude and longitude pair, where either value may be null.
 */
package com.dallanex.veldetor.model

class GeoPoint {
    var lat: Double? = null
    var lng: Double? = null
}
