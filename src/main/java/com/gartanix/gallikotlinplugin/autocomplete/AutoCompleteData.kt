package com.gartanix.gallikotlinplugin.autocomplete

/**
 * One place suggested for the typed word.
 */
data class AutoCompleteData(
    val name: String? = null
)
