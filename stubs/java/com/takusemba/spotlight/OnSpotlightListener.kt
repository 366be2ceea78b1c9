// Stand-in for Spotlight (com.takusemba.spotlight, not served).
package com.takusemba.spotlight

interface OnSpotlightListener {
    fun onStarted()
    fun onEnded()
}
