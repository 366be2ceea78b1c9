/*
 * Starts a fluent chain that picks size, then variant, then role for an icon button. The variant
 * properties fix the size at Medium, while small and mini return a size scope where the variant is
 * picked next.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconButton

import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSize

object AppIconButton {

    // Semantic entry points (default size = Medium)
    val filled: AppIconButtonVariantScope
        get() = AppIconButtonVariantScope(AppIconSize.Medium, AppIconButtonVariant.Filled)

    val soft: AppIconButtonVariantScope
        get() = AppIconButtonVariantScope(AppIconSize.Medium, AppIconButtonVariant.Soft)

    val outlined: AppIconButtonVariantScope
        get() = AppIconButtonVariantScope(AppIconSize.Medium, AppIconButtonVariant.Outlined)

    val ghost: AppIconButtonVariantScope
        get() = AppIconButtonVariantScope(AppIconSize.Medium, AppIconButtonVariant.Ghost)

    // Explicit size entry points
    val small: AppIconButtonSizeScope
        get() = AppIconButtonSizeScope(AppIconSize.Small)

    /**
     * Like small, this leaves the variant open, and a new scope is built on every read.
     */
    val mini: AppIconButtonSizeScope
        get() = AppIconButtonSizeScope(AppIconSize.Mini)
}
