/*
 * Declares five values naming list tile variants; the enum carries no behavior.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appListTile

enum class ListTileVariant {
    Transparent,
    Filled,
    Outlined,
    PaddingV,
    NoPadding,
}
