/*
 * Enumerates the five switch variants that callers choose between.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSwitch

enum class SwitchVariant {
    White,
    Muted,
    Transparent,
    PaddingY,
    NoPadding
}
