/*
 * Defines a closed set of sort orders, each with a fixed numeric parameter and a readable label.
 */
package com.dalbetra.veldetor.feature.boost.components

/**
 * Each subtype passes its own sortParam, from 1 for A to Z through 6 for oldest first.
 */
sealed class SortType(val sortParam: Int) {
    data object A_TO_Z : SortType(1)
    data object Z_TO_A : SortType(2)
    data object PRICE_LOW_TO_HIGH : SortType(3)
    data object PRICE_HIGH_TO_LOW : SortType(4)
    data object NEWEST_FIRST : SortType(5)
    data object OLDER_FIRST : SortType(6)

    /**
     * The when needs no else branch because it covers every subtype of the sealed class, so adding
     * a subtype without a label fails to compile.
     */
    val description
        get() = when (this) {
            NEWEST_FIRST -> "Newest first"
            OLDER_FIRST -> "Older first"
            PRICE_LOW_TO_HIGH -> "Price low to high"
            PRICE_HIGH_TO_LOW -> "Price high to low"
            A_TO_Z -> "A to Z"
            Z_TO_A -> "Z to A"
        }
}
