/*
 * The two arrangements a layout scope forwards to AppIconTitleCore.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconTitle

enum class AppIconTitleLayout {
    Horizontal,
    Vertical
}
