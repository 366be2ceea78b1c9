/*
 * Describes one sort option with an icon, a sort order and a click action that does nothing by
 * default.
 */
package com.dalbetra.veldetor.feature.boost.components

import org.jetbrains.compose.resources.DrawableResource

data class SortItem(
    val id: Int,
    val name: String,
    val leadingIcon: DrawableResource,
    val sortType: SortType,
    val onClick: () -> Unit = {},
)
