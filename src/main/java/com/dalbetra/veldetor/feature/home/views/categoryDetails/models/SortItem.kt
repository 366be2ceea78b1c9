/*
 * Bundles one sort option's id, label and icon with its SortType, plus a click callback that does
 * nothing unless one is supplied.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails.models

import org.jetbrains.compose.resources.DrawableResource

data class SortItem(
    val id: Int,
    val name: String,
    val leadingIcon: DrawableResource,
    val sortType: SortType,
    val onClick: () -> Unit = {},
)
