/*
 * An empty composable with no parameters that renders no content.
 */
package com.gartanix.gallikotlinplugin.basicmap

import androidx.compose.runtime.Composable

@Composable
public fun MapViewCompose(
) {
}
