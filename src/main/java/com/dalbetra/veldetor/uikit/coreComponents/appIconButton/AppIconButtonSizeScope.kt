/*
 * Carries a size picked through AppIconButton.small or mini into the variant step, and each getter
 * builds a new variant scope from that size.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconButton

import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSize

class AppIconButtonSizeScope(
    private val size: AppIconSize
) {

    val filled: AppIconButtonVariantScope
        get() = AppIconButtonVariantScope(size, AppIconButtonVariant.Filled)

    val soft: AppIconButtonVariantScope
        get() = AppIconButtonVariantScope(size, AppIconButtonVariant.Soft)

    val outlined: AppIconButtonVariantScope
        get() = AppIconButtonVariantScope(size, AppIconButtonVariant.Outlined)

    /**
     * Keeps the same size with the Ghost variant, and the returned scopes share no mutable state.
     */
    val ghost: AppIconButtonVariantScope
        get() = AppIconButtonVariantScope(size, AppIconButtonVariant.Ghost)
}
