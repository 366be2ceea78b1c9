/*
 * Keeps the chosen type and color, and each size getter builds a new AppSeparatorSizeScope that
 * adds the picked size to them.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSeparator

class AppSeparatorColorScope internal constructor(
    private val type: AppSeparatorType,
    private val color: AppSeparatorColor,
) {
    val normal: AppSeparatorSizeScope
        get() = AppSeparatorSizeScope(type, color, AppSeparatorSize.Normal)

    val small: AppSeparatorSizeScope
        get() = AppSeparatorSizeScope(type, color, AppSeparatorSize.Small)

}
