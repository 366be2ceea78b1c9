package com.dalbetra.veldetor.uikit.coreComponents.appChip

/**
 * Size is fixed at construction. Each getter builds a fresh variant scope, so scopes are never
 * shared between chips.
 */
class AppChipSizeScope(private val size: ChipSize) {
    /** Shortcut: Filled variant at this size. */
    val filled: AppChipVariantScope get() = AppChipVariantScope(size, ChipVariant.Filled)

    /** Shortcut: Soft variant at this size. */
    val soft: AppChipVariantScope get() = AppChipVariantScope(size, ChipVariant.Soft)

    /** Shortcut: Outlined variant at this size. */
    val outlined: AppChipVariantScope get() = AppChipVariantScope(size, ChipVariant.Outlined)
}
