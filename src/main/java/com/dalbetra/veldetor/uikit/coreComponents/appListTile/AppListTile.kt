/*
 * Exposes one entry point per list tile variant; each property wraps its ListTileVariant in an
 * AppListTileVariantScope for callers to build tiles from.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appListTile

object AppListTile
{
    // A getter rather than a stored value, so every read constructs a new scope instance.
    val transparent get() = AppListTileVariantScope(ListTileVariant.Transparent)

    val filled get() = AppListTileVariantScope(ListTileVariant.Filled)

    val outlined get() = AppListTileVariantScope(ListTileVariant.Outlined)

    val paddingV get() = AppListTileVariantScope(ListTileVariant.PaddingV)

    val noPadding get() = AppListTileVariantScope(ListTileVariant.NoPadding)
}
