package com.dalbetra.veldetor.uikit.coreComponents.appListTile

/**
 * Vertical order of the two texts; both overloads default to PrimaryTop.
 */
enum class ListTileTextOrder{
    PrimaryTop,// primary title first , then secondary text
    SecondaryTop
}
