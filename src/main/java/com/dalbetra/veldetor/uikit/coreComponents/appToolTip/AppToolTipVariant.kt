/*
 * The four tooltip styles, each paired with a size in AppToolTipVariantScope.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appToolTip

enum class AppToolTipVariant {
    Info,
    Inverse,
    Surface,
    Floating
}
