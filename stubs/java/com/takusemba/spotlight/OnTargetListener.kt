// Stand-in for Spotlight (com.takusemba.spotlight, not served).
package com.takusemba.spotlight

interface OnTargetListener {
    fun onStarted()
    fun onEnded()
}
