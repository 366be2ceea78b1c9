/*
 * Wraps a no-argument callback that resets the location.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

internal class ResetLocationHandler(
    private val onResetLocationClick: () -> Unit
) : (() -> Unit) {
    override fun invoke() {
        onResetLocationClick()
    }
}
