/*
 * Holds a chosen color and weight and builds size scopes from them. Every read of a getter creates
 * a new AppIconTextSizeScope.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconText

class AppIconTextWeightScope(
    private val color: AppIconTextColor,
    private val weight: AppIconTextWeight
) {

    val base: AppIconTextSizeScope
        get() = AppIconTextSizeScope(color, weight, AppIconTextSize.Base)

    val small: AppIconTextSizeScope
        get() = AppIconTextSizeScope(color, weight, AppIconTextSize.Small)
}
