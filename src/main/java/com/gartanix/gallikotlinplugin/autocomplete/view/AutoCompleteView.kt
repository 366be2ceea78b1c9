/*
 * An empty composable that takes no parameters and draws nothing.
 */
package com.gartanix.gallikotlinplugin.autocomplete.view

import androidx.compose.runtime.Composable

@Composable
public fun AutoCompleteView(

) {

}
