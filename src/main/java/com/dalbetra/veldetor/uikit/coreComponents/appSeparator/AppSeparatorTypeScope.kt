package com.dalbetra.veldetor.uikit.coreComponents.appSeparator

/**
 * Scope for a separator [type].
 * Access [default] or [variant] to select the color tone.
 */
class AppSeparatorTypeScope internal constructor(
    val type: AppSeparatorType
) {
    /**
     * Custom getters build a new scope on every access rather than caching one, so each read
     * yields a separate instance.
     */
    val default: AppSeparatorColorScope get() = AppSeparatorColorScope(type, AppSeparatorColor.Default)
    val variant: AppSeparatorColorScope get() = AppSeparatorColorScope(type, AppSeparatorColor.Variant)
}
