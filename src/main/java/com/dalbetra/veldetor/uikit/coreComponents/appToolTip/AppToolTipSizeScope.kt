/*
 * Second step of the chained tooltip API: holds a chosen size and pairs it with a variant,
 * building a new AppToolTipVariantScope on every property read.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appToolTip

/**
 * Because the constructor is internal, other modules reach this scope only through
 * AppToolTip.normal or AppToolTip.small.
 */
class AppToolTipSizeScope internal constructor(private val size: AppToolTipSize) {

    val info: AppToolTipVariantScope get() = AppToolTipVariantScope(size, AppToolTipVariant.Info)
    val inverse: AppToolTipVariantScope get() = AppToolTipVariantScope(size, AppToolTipVariant.Inverse)
    val surface: AppToolTipVariantScope get() = AppToolTipVariantScope(size, AppToolTipVariant.Surface)
    val floating: AppToolTipVariantScope get() = AppToolTipVariantScope(size, AppToolTipVariant.Floating)
}
