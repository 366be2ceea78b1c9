/*
 * Holds one chosen size and makes a new layout scope each time horizontal or vertical is read.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconTitle

class AppIconTitleSizeScope(
    private val size: AppIconTitleSize
) {
    val horizontal: AppIconTitleLayoutScope
        get() = AppIconTitleLayoutScope(size, AppIconTitleLayout.Horizontal)
    val vertical: AppIconTitleLayoutScope
        get() = AppIconTitleLayoutScope(size, AppIconTitleLayout.Vertical)
}
