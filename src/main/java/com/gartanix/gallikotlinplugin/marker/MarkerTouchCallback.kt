/*
 * Lets a caller tell a marker click from a long click.
 */
package com.gartanix.gallikotlinplugin.marker

interface MarkerTouchCallback {
    fun onClick(markerId: String)
    fun onLongClick(markerId: String)
}
