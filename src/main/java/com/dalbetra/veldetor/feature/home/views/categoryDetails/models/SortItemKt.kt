/*
 * Builds the fixed menu of sort options, one for each SortType object, each with a label and an
 * icon from UikitRes. @file:JvmName sets the Java-visible class name for this top-level function.
 */
@file:JvmName("SortItemKt")

package com.dalbetra.veldetor.feature.home.views.categoryDetails.models

import com.dalbetra.veldetor.uikit.UikitRes

/**
 * Returns a new list on each call, in ascending id order. Each id equals its SortType's sortParam
 * (A to Z is id 1 and sortParam 1), and each name matches getDescription, so change both together.
 * onClick keeps its no-op default.
 */
fun getSortItems(): List<SortItem> {
    return listOf(
        SortItem(
            id = 1,
            name = "A to Z",
            leadingIcon = UikitRes.drawable.a_to_z,
            sortType = SortType.A_TO_Z
        ),
        SortItem(
            id = 2,
            name = "Z to A",
            leadingIcon = UikitRes.drawable.z_to_a,
            sortType = SortType.Z_TO_A
        ),
        SortItem(
            id = 3,
            name = "Price low to high",
            leadingIcon = UikitRes.drawable.price_low_to_high,
            sortType = SortType.PRICE_LOW_TO_HIGH
        ),
        SortItem(
            id = 4,
            name = "Price high to low",
            leadingIcon = UikitRes.drawable.price_high_to_low,
            sortType = SortType.PRICE_HIGH_TO_LOW
        ),
        SortItem(
            id = 5,
            name = "Newest first",
            leadingIcon = UikitRes.drawable.newest_first,
            sortType = SortType.NEWEST_FIRST
        ),
        SortItem(
            id = 6,
            name = "Older first",
            leadingIcon = UikitRes.drawable.older_first,
            sortType = SortType.OLDER_FIRST
        ),
    )
}
