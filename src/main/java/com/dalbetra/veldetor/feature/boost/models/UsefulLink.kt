/*
 * Holds one help link's key, display title, drawable icon and target URL.
 */
package com.dalbetra.veldetor.feature.boost.models

import org.jetbrains.compose.resources.DrawableResource

data class UsefulLink(
    val key: String,
    val title: String,
    val icon: DrawableResource,
    val url: String,
)
