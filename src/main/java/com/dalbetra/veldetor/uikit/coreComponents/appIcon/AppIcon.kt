/*
 * Starts a chained pick of icon size, variant and role, such as AppIcon.large.filled.primary or
 * AppIcon.soft.error. Every getter builds a fresh scope on each read, so no chain state is cached
 * or shared.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIcon

object AppIcon {
    val large: AppIconSizeScope
        get() = AppIconSizeScope(size = AppIconSize.Large)

    /**
     * These variant shortcuts skip the size step and fix the size at Medium.
     */
    val filled: AppIconVariantScope
        get() = AppIconVariantScope(size = AppIconSize.Medium, variant = AppIconVariant.Filled)
    val soft: AppIconVariantScope
        get() = AppIconVariantScope(size = AppIconSize.Medium, variant = AppIconVariant.Soft)
    val outlined: AppIconVariantScope
        get() = AppIconVariantScope(size = AppIconSize.Medium, variant = AppIconVariant.Outlined)
    val ghost: AppIconVariantScope
        get() = AppIconVariantScope(size = AppIconSize.Medium, variant = AppIconVariant.Ghost)

    val small: AppIconSizeScope
        get() = AppIconSizeScope(size = AppIconSize.Small)

    val mini: AppIconSizeScope
        get() = AppIconSizeScope(size = AppIconSize.Mini)
}
