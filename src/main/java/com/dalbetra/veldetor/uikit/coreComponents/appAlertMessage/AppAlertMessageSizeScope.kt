/*
 * Middle step of the chain: it fixes a size and turns each color accessor into a color scope.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage

/**
 * Each getter builds a new color scope on every access instead of caching one.
 */
class AppAlertMessageSizeScope internal constructor(private val size: AlertMessageSize) {
    val muted: AppAlertMessageColorScope get() = AppAlertMessageColorScope(size, AlertMessageColor.Muted)
    val info: AppAlertMessageColorScope get() = AppAlertMessageColorScope(size, AlertMessageColor.Info)
    val success: AppAlertMessageColorScope get() = AppAlertMessageColorScope(size, AlertMessageColor.Success)
    val warning: AppAlertMessageColorScope get() = AppAlertMessageColorScope(size, AlertMessageColor.Warning)
    val danger: AppAlertMessageColorScope get() = AppAlertMessageColorScope(size, AlertMessageColor.Danger)
}
