/*
 * Spacing profile for a switch row; the wrappers default to Comfortable.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSwitch

/**
 * Content padding profile of a switch row: Comfortable reads the relaxed switch-item spacing,
 * Compact the compact one.
 */
enum class SwitchPadding {
    Comfortable,
    Compact
}
