/*
 * Pairs a showcase entry's title and description with its ShowcaseDestination.
 */
package com.dalbetra.veldetor.uikit.coreComponents

internal data class ShowcaseItem(
    val title: String,
    val description: String,
    val destination: ShowcaseDestination
)
