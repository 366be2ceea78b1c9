package com.dalbetra.veldetor.uikit.coreComponents.appToolTip

/**
 * Entry point for tooltips.
 *
 * Use the chained API to select size and variant:
 * ```
 * AppToolTip.normal.info
 * AppToolTip.small.inverse
 * AppToolTip.small.surface
 * AppToolTip.floating // same as AppToolTip.normal.floating
 * ```
 */
object AppToolTip {

    /**
     * Getters build a new scope on every access, so no instance is shared between callers.
     */
    val normal: AppToolTipSizeScope get() = AppToolTipSizeScope(AppToolTipSize.Normal)
    val small: AppToolTipSizeScope get() = AppToolTipSizeScope(AppToolTipSize.Small)

    /**
     * Shortcuts that fix the size to Normal, so AppToolTip.info equals AppToolTip.normal.info.
     */
    val info: AppToolTipVariantScope get() = AppToolTipVariantScope(AppToolTipSize.Normal, AppToolTipVariant.Info)
    val inverse: AppToolTipVariantScope get() = AppToolTipVariantScope(AppToolTipSize.Normal, AppToolTipVariant.Inverse)
    val surface: AppToolTipVariantScope get() = AppToolTipVariantScope(AppToolTipSize.Normal, AppToolTipVariant.Surface)
    val floating: AppToolTipVariantScope get() = AppToolTipVariantScope(AppToolTipSize.Normal, AppToolTipVariant.Floating)
}
