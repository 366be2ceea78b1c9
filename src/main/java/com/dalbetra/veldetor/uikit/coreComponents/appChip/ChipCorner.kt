package com.dalbetra.veldetor.uikit.coreComponents.appChip

/**
 * Controls which corners of the chip use rounded shape.
 *
 * @property All             Apply rounding to all corners
 * @property BottomOnly      Apply rounding to bottom corners only,
 *                           leaving top corners square
 */
enum class ChipCorner {
    /**
     * Every corner is rounded.
     */
    All,
    /**
     * Only the bottom corners are rounded and the top stay square.
     */
    BottomOnly,
}
