/*
 * Logs three float click coordinates at info level under the "PanoramaView" tag.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

import com.gartanix.gallikotlinplugin.util.Log

internal object PanoramaFloatClickLogger : ((Float, Float, Float) -> Unit) {

    override fun invoke(
        x: Float,
        y: Float,
        z: Float
    ) {
        Log.i("PanoramaView", "Clicked at: x=$x, y=$y, z=$z")
    }
}
