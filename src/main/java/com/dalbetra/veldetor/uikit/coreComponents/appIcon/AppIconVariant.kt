/*
 * Lists the four variants chosen through AppIcon or AppIconSizeScope.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIcon

enum class AppIconVariant {
    Filled,
    Soft,
    Outlined,
    Ghost
}
