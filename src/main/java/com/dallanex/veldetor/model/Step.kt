/*
 * Describes one step within a leg: distance, duration, endpoints, instruction text, polyline and
 * travel mode. JSON snake_case keys are mapped through @SerializedName, and travelMode is kept as
 * a raw string rather than a TravelMode.
 */
package com.dallanex.veldetor.model

import com.google.gson.annotations.SerializedName

class Step {
    var distance: Distance? = null

    var duration: Duration? = null

    @SerializedName("end_location")
    var endLocation: GeoPoint? = null

    @SerializedName("html_instructions")
    var htmlInstructions: String? = null

    @SerializedName("polyline")
    var polyLine: PolyLine? = null

    @SerializedName("start_location")
    var startLocation: GeoPoint? = null

    @SerializedName("travel_mode")
    var travelMode: String? = null
}
