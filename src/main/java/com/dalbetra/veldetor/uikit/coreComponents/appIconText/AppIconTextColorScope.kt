/*
 * Holds the chosen color and, on each getter access, pairs it with a weight in a new weight scope.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconText

class AppIconTextColorScope(private val color: AppIconTextColor) {
    val regular: AppIconTextWeightScope get() = AppIconTextWeightScope(color, AppIconTextWeight.Regular)
    val bold: AppIconTextWeightScope get() = AppIconTextWeightScope(color, AppIconTextWeight.Bold)
}
