package com.dalbetra.veldetor.uikit.coreComponents.appListTile

/**
 * Horizontal padding preset for list tiles.
 */
enum class ListTilePadding {
    /** Tighter spacing. */
    Compact,

    /** Roomier spacing. */
    Comfortable,
}
