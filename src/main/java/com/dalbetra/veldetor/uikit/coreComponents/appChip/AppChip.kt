package com.dalbetra.veldetor.uikit.coreComponents.appChip

/**
 * AppChip — entry point of the fluent chip API.
 *
 * Pick a size (Small/Medium), then a variant (Filled/Soft/Outlined),
 * then a semantic role (Primary/Secondary/Info/Success/Warning/Error):
 * ```kotlin
 * AppChip.small.outlined.info
 * AppChip.medium.soft.error
 * ```
 *
 * The variant shortcuts on AppChip itself use the Medium size:
 * ```kotlin
 * AppChip.filled.primary   // same as AppChip.medium.filled.primary
 * ```
 */
object AppChip {
    /** Accesses the Medium-sized chip scope. */
    val medium: AppChipSizeScope get() = AppChipSizeScope(ChipSize.Medium)

    /** Accesses the Small-sized chip scope. */
    val small: AppChipSizeScope get() = AppChipSizeScope(ChipSize.Small)

    /**
     * Shortcut for Medium + Filled.
     *
     * Equivalent to `AppChip.medium.filled`.
     */
    val filled: AppChipVariantScope get() = AppChipVariantScope(ChipSize.Medium, ChipVariant.Filled)

    /**
     * Shortcut for Medium + Soft.
     *
     * Equivalent to `AppChip.medium.soft`.
     */
    val soft: AppChipVariantScope get() = AppChipVariantScope(ChipSize.Medium, ChipVariant.Soft)

    /**
     * Shortcut for Medium + Outlined.
     *
     * Equivalent to `AppChip.medium.outlined`.
     */
    val outlined: AppChipVariantScope get() = AppChipVariantScope(ChipSize.Medium, ChipVariant.Outlined)
}
