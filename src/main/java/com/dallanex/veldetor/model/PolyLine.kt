/*
 * Holds the point string read from a step's "polyline" JSON object.
 */
package com.dallanex.veldetor.model

import com.google.gson.annotations.SerializedName

class PolyLine {

    @SerializedName("points")
    var points: String = ""
}
