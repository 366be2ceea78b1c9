/*
 * Provides three card entry points, each getter building a new AppCardVariantScope bound to one
 * CardVariant on every access.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCard

object AppCard {
    val elevated: AppCardVariantScope get() = AppCardVariantScope(variant = CardVariant.Elevated)
    val filled: AppCardVariantScope get() = AppCardVariantScope(variant = CardVariant.Filled)
    val outlined: AppCardVariantScope get() = AppCardVariantScope(variant = CardVariant.Outlined)
}
