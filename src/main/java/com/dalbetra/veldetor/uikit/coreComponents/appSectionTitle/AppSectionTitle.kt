package com.dalbetra.veldetor.uikit.coreComponents.appSectionTitle

/**
 * Each getter builds a new scope on every read, so callers never share one scope instance between
 * sizes.
 */
object AppSectionTitle {

    /**
     * Returns a base-size section title scope.
     */
    val base: AppSectionTitleSizeScope
        get() = AppSectionTitleSizeScope(SectionTitleSize.Base)

    /**
     * Returns a small-size section title scope.
     */
    val small: AppSectionTitleSizeScope
        get() = AppSectionTitleSizeScope(SectionTitleSize.Small)

    /**
     * Returns a large-size section title scope.
     */
    val large: AppSectionTitleSizeScope
        get() = AppSectionTitleSizeScope(SectionTitleSize.Large)
}
