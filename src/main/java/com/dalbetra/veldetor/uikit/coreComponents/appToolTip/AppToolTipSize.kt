/*
 * The two tooltip sizes; toSlot passes one to metrics.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appToolTip

enum class AppToolTipSize {
    Normal,
    Small
}
