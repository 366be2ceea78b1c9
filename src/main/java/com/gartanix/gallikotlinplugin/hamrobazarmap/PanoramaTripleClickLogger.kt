/*
 * Logs a Triple of click coordinates with the same tag and message format as
 * PanoramaFloatClickLogger.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

import com.gartanix.gallikotlinplugin.util.Log

internal object PanoramaTripleClickLogger :
    ((Triple<Float, Float, Float>) -> Unit) {

    override fun invoke(coordinates: Triple<Float, Float, Float>) {

        val (x, y, z) = coordinates

        Log.i("PanoramaView", "Clicked at: x=$x, y=$y, z=$z")
    }
}
