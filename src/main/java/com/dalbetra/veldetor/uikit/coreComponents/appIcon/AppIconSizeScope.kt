/*
 * Second chain step after AppIcon.large, small or mini: it keeps the chosen size and pairs it with
 * a variant, handing both on to AppIconVariantScope.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIcon

class AppIconSizeScope(private val size: AppIconSize) {
    val filled: AppIconVariantScope
        get() = AppIconVariantScope(size = size, variant = AppIconVariant.Filled)

    val soft: AppIconVariantScope
        get() = AppIconVariantScope(size = size, variant = AppIconVariant.Soft)

    val outlined: AppIconVariantScope
        get() = AppIconVariantScope(size = size, variant = AppIconVariant.Outlined)

    val ghost: AppIconVariantScope
        get() = AppIconVariantScope(size = size, variant = AppIconVariant.Ghost)
}
