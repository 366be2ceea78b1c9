/*
 * Each read of h2 or h3 builds a new size scope for that fixed size.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconTitle

object AppIconTitle {
    val h2 get() = AppIconTitleSizeScope(AppIconTitleSize.H2)
    val h3 get() = AppIconTitleSizeScope(AppIconTitleSize.H3)
}
