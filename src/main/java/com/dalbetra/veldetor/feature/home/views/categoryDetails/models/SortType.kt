/*
 * Lists the six sort orders as singleton objects, each with an integer sortParam and a display
 * label.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails.models

/**
 * The sortParam values 1 to 6 are all distinct, and the declaration order does not follow them.
 */
sealed class SortType(val sortParam: Int) {
    data object NEWEST_FIRST : SortType(5)
    data object OLDER_FIRST : SortType(6)
    data object PRICE_LOW_TO_HIGH : SortType(3)
    data object PRICE_HIGH_TO_LOW : SortType(4)
    data object A_TO_Z : SortType(1)
    data object Z_TO_A : SortType(2)

    /**
     * The when needs no else branch because it covers every sealed subclass, so a new subclass
     * will not compile until it gets a label here.
     */
    fun getDescription(): String {
        return when (this) {
            NEWEST_FIRST -> "Newest first"
            OLDER_FIRST -> "Older first"
            PRICE_LOW_TO_HIGH -> "Price low to high"
            PRICE_HIGH_TO_LOW -> "Price high to low"
            A_TO_Z -> "A to Z"
            Z_TO_A -> "Z to A"
        }
    }
}
