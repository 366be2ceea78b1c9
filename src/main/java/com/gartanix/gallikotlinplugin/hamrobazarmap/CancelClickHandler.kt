/*
 * Wraps a no-argument cancel callback as a function object.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

internal class CancelClickHandler(
    private val onCancelClick: () -> Unit,
) : ( () -> Unit) {
    override fun invoke() {
        onCancelClick()
    }
}
