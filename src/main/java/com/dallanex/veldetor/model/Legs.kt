/*
 * Describes one leg of a route with its distance, duration, endpoints and steps. Gson maps the
 * snake_case JSON names through @SerializedName, and absent fields stay null.
 */
package com.dallanex.veldetor.model

import com.google.gson.annotations.SerializedName

class Legs {

    var distance: Distance? = null
    var duration: Duration? = null

    @SerializedName("end_address")
    var endAddress: String? = null

    @SerializedName("end_location")
    var endLocation: GeoPoint? = null

    @SerializedName("start_address")
    var startAddress: String? = null

    @SerializedName("start_location")
    var startLocation: GeoPoint? = null

    var steps: List<Step>? = null
}
