/*
 * Starts a chained style choice, where each getter returns a new scope fixed to one color.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconText

object AppIconText {
    val dull: AppIconTextColorScope get() = AppIconTextColorScope(AppIconTextColor.Dull)
    val sharp: AppIconTextColorScope get() = AppIconTextColorScope(AppIconTextColor.Sharp)
}
